/*
 * Adapts a three-argument callback to one of three actions chosen by mode. Modes 0 and 1 cast the
 * arguments to two strings and a completion callback and forward them to onUpdate. In both modes
 * the callback is wrapped in a CompletionHandler built with the shared Boolean state and the mode
 * number. Any other mode treats onUpdate as the view model and starts sign-in with an email, a
 * password and a failure callback.
 */
package app.attendance.ui

import androidx.lifecycle.viewModelScope
import app.attendance.AttendanceViewModel
import androidx.compose.runtime.MutableState
import app.attendance.signIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reenvía cambios de campos (tipos 0 y 1) o inicia sesión (otros tipos).
 */
@Suppress("UNCHECKED_CAST")
class FieldChangeHandler(
    @JvmField val mode: Int,
    @JvmField val onUpdate: Any?,
    @JvmField val stateOrFallback: Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val update = onUpdate as (Any?, Any?, Any?) -> Any?
                val state = stateOrFallback as MutableState<Boolean>
                val actual = p1 as String
                val nueva = p2 as String
                val hecho = p3 as (Any?) -> Any?
                update(actual, nueva, CompletionHandler(hecho, state, 0))
            }
            1 -> {
                val update = onUpdate as (Any?, Any?, Any?) -> Any?
                val state = stateOrFallback as MutableState<Boolean>
                val codigo = p1 as String
                val parentesco = p2 as String
                val hecho = p3 as (Any?) -> Any?
                update(codigo, parentesco, CompletionHandler(hecho, state, 1))
            }
            else -> {
                val viewModel = onUpdate as AttendanceViewModel
                val fallback = stateOrFallback as String
                val correo = p1 as String
                val clave = p2 as String
                val alFallar = p3 as (Any?) -> Any?
                val onFailure = io.ktor.client.plugins.sse.FormResultCallback(alFallar, fallback, 7)
                // Loading is set before the coroutine starts, so the state already shows loading
                // when invoke returns, before signIn has run. Sign-in then continues in
                // viewModelScope and is cancelled if the view model is cleared.
                viewModel.uiState.update { it.copy(loading = true) }
                // Sign-in failures reach alFallar only through onFailure, which is built with fallback.
                viewModel.viewModelScope.launch { viewModel.signIn(correo, clave, onFailure) }
            }
        }
        return Unit
    }
}
