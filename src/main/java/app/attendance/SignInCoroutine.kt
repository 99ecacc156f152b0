/*
 * Logs in with email and password; success stores the user, ends loading and hands the user to
 * handleUser, while failure records the error in state and reports it.
 */
package app.attendance

import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun AttendanceViewModel.signIn(
    email: String,
    password: String,
    onResult: (ErrorVisible) -> Unit
) {
    when (val r = repository.login(email, password)) {
        is ApiSuccess -> {
            // Refresca usuario y termina la carga
            uiState.update { it.copy(user = r.data, loading = false) }
            handleUser(r.data)
        }

        is ApiError -> {
            val err = ErrorVisible(r.message, r.type)
            uiState.update {
                it.copy(loading = false, error = err)
            }
            // Only called on failure.
            onResult(err)
        }
    }
}
