package app.attendance

import app.fenvevel.api.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun AttendanceViewModel.loadSessions() {
    val r = repository.fetchSesiones()
    // On error, deviceSessions keep their previous value and nothing is reported.
    if (r is ApiSuccess) {
        uiState.update {
            it.copy(
                deviceSessions = r.data
            )
        }
    }
}
