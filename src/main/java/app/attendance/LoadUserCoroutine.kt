/*
 * Fetches the session user on the IO dispatcher; null marks the session FUERA, otherwise the user
 * is stored, then passed to handleUser.
 */
package app.attendance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import mx.fenvevel.data.Usuario

suspend fun AttendanceViewModel.loadUser() {
    val usuario: Usuario? = withContext(Dispatchers.IO) { repository.fetchSessionUser() }
    if (usuario == null) {
        uiState.update { it.copy(session = SessionState.FUERA) }
    } else {
        uiState.update { it.copy(user = usuario) }
        handleUser(usuario)
    }
}
