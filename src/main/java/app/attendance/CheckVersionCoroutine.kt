package app.attendance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun AttendanceViewModel.checkVersion() {
    // Fetched on the IO dispatcher, off the main thread.
    val version = withContext(Dispatchers.IO) { repository.fetchVersion() }
    // Only a non-null version flagged actualizar is stored; otherwise availableUpdate stays unchanged.
    if (version != null && version.actualizar) {
        uiState.update {
            it.copy(availableUpdate = version)
        }
    }
}
