package app.attendance

import app.fenvevel.api.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun AttendanceViewModel.loadChildren() {
    val r = repository.fetchSesiones()
    // On error, items keep their previous value and nothing is reported.
    if (r is ApiSuccess) {
        uiState.update {
            it.copy(
                items = r.data
            )
        }
    }
}
