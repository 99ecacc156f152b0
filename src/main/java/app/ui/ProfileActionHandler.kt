package app.ui

import androidx.lifecycle.viewModelScope

import app.attendance.AttendanceViewModel
import app.attendance.closeAllSessions
import app.attendance.ProfileRequestCoroutine


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import mx.fenvevel.data.PeticionPerfil

import androidx.compose.material3.SnackbarHostState

/**
 * kind=0: envía la petición de perfil.
 * Otro valor: lanza la acción en el scope del ViewModel con el callback recibido.
 */
class ProfileActionHandler(
    val viewModel: AttendanceViewModel,
    val coroutineScope: CoroutineScope,
    val messageHost: SnackbarHostState,
    val successText: String,
    val fallback: String,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        // kind 0 expects a PeticionPerfil. Any other kind expects a one-argument function. A
        // payload of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                val request = payload as PeticionPerfil
                // The result handler gets coroutineScope, messageHost, successText and fallback. The handler
                // is passed to the coroutine, not called here.
                val onResult = LaunchBooleanAction(coroutineScope, messageHost, successText, fallback)
                viewModel.viewModelScope.launch(
                    block = ProfileRequestCoroutine(viewModel, request, onResult),
                )
            }
            else -> {
                // At runtime the cast only checks that payload is a one-argument function. A
                // mismatched argument type fails later, when the function is called.
                val completion = payload as (Any?) -> Unit
                // The completion is wrapped with tag 1 before closeAllSessions receives it.
                val gated = RequestResultHandler(coroutineScope, completion, messageHost, successText, fallback, 1)
                viewModel.viewModelScope.launch { viewModel.closeAllSessions { gated.invoke(it, null) } }
            }
        }
    }
}
