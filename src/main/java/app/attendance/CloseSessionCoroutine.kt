/*
 * Closes one device session by id; on success it either clears the stored session and resets
 * state, or refreshes the list.
 */
package app.attendance

import app.fenvevel.api.ApiSuccess

suspend fun AttendanceViewModel.closeSession(
    id: Int,
    forceLogout: Boolean,
    onResult: (Boolean) -> Unit
) {
    val result = repository.cerrarSesionDispositivo(id)
    val success = result is ApiSuccess

    // Éxito: o cerramos sesión (force) o sincronizamos
    if (success ) {
        if (forceLogout) {
            repository.session.clearSession()
            uiState.value = AppState(session = SessionState.FUERA)
        } else {
            refreshSessions()
        }
    }

    // Runs after the follow-up work, and also on failure.
    onResult(success)
}
