/*
 * Saves the profile's contact data through the repository. On success the returned user is written
 * to the stored session first and then replaces the user in uiState. Both hold the same value
 * before the callback reports true.
 */
package app.attendance

import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mx.fenvevel.data.PeticionPerfil

/** Guarda los datos de contacto del perfil; el usuario devuelto reemplaza al del estado. */
class ProfileRequestCoroutine(
    val viewModel: AttendanceViewModel,
    val peticion: PeticionPerfil,
    val callback: (Boolean, ErrorVisible?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On an ApiError neither the session nor uiState changes, and the callback gets the API
        // message and type.
        when (val r = viewModel.repository.actualizarPerfil(peticion)) {
            is ApiSuccess -> {
                viewModel.repository.session.saveUser(r.value)
                viewModel.uiState.update { it.copy(user = r.value) }
                callback(true, null)
            }
            is ApiError -> callback(false, ErrorVisible(r.message, r.type))
        }
    }
}
