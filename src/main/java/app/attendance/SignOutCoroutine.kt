/*
 * Logs out first, then resets all state to a fresh AppState with session FUERA.
 */
package app.attendance

suspend fun signOut(viewModel: AttendanceViewModel) {
    viewModel.repository.logout()
    viewModel.uiState.value = AppState(session = SessionState.FUERA)
}
