package app.ui

import androidx.lifecycle.viewModelScope

import app.attendance.AttendanceViewModel
import app.attendance.IneVerificationCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import biometria.IneRecord

import androidx.compose.material3.SnackbarHostState

/** Recibe los datos, marca el estado de envío y lanza el envío en el scope del ViewModel. */
class UpdateDataHandler(
    val viewModel: AttendanceViewModel,
    val coroutineScope: CoroutineScope,
    val messageHost: SnackbarHostState,
    val fallback: String,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Anything other than IneRecord throws ClassCastException before the state changes.
        val record = data as IneRecord
        val onResult = io.ktor.client.plugins.cache.VerificationResultHandler(coroutineScope, messageHost, fallback, 1)
        // sendingVerification is already true before the coroutine is launched. Nothing here
        // resets it.
        viewModel.uiState.update { it.copy(sendingVerification = true) }
        // Runs in viewModelScope, so clearing the ViewModel cancels the verification.
        viewModel.viewModelScope.launch(block = IneVerificationCoroutine(viewModel, record, onResult))
    }
}
