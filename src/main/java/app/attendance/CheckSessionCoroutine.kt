package app.attendance

import app.fenvevel.api.ApiSuccess

suspend fun AttendanceViewModel.checkSession(onResult: (Boolean) -> Unit) {
    val callback = repository.cerrarTodas() is ApiSuccess

    // Sync starts only for a valid session, before onResult fires.
    if (callback) {
        startSync()
    }
    onResult(callback)
}
