package app.attendance

suspend fun resetSuspend(viewModel: AttendanceViewModel) {
    viewModel.repository.logout()
    // Replaces the whole state after logout, discarding loaded data and errors.
    viewModel.uiState.value = AppState(session = CheckInState.FUERA)
}
