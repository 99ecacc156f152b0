package app.attendance

import app.fenvevel.api.ApiSuccess

suspend fun AttendanceViewModel.closeAllSessions(onResult: (Boolean) -> Unit) {
    val closed = repository.cerrarTodas() is ApiSuccess

    // The device sessions reload only once they were closed, before onResult fires.
    if (closed) {
        refreshSessions()
    }
    onResult(closed)
}
