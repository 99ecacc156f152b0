package app.ui

import androidx.lifecycle.viewModelScope

import app.attendance.AttendanceViewModel
import app.attendance.changePassword
import app.attendance.linkChildAndReload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.material3.SnackbarHostState

/** kind=0: cambio del valor actual por el nuevo. Otro valor: código y parentesco. */
class ProfileDialogHandler(
    val viewModel: AttendanceViewModel,
    val coroutineScope: CoroutineScope,
    val messageHost: SnackbarHostState,
    val successText: String,
    val fallback: String,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // For both kinds, p1 and p2 must be Strings and p3 a one-argument function. kind 0 uses
        // RequestResultHandler variant 0 with changePassword. Any other kind uses variant 1 with
        // linkChildAndReload.
        when (kind) {
            0 -> {
                val current = p1 as String
                val newValue = p2 as String
                // The p3 cast checks only the function arity, so a wrong argument type fails when
                // the function is called.
                val onResult = RequestResultHandler(coroutineScope, p3 as (Any?) -> Unit, messageHost, successText, fallback, 0)
                viewModel.viewModelScope.launch { viewModel.changePassword(onResult, current, newValue) }
            }
            else -> {
                val code = p1 as String
                val relationship = p2 as String
                val onResult = RequestResultHandler(coroutineScope, p3 as (Any?) -> Unit, messageHost, successText, fallback, 1)
                viewModel.viewModelScope.launch { linkChildAndReload(viewModel, code, relationship, onResult) }
            }
        }
    }
}
