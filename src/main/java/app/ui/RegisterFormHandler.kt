package app.ui

import androidx.lifecycle.viewModelScope

import app.attendance.AttendanceViewModel
import app.attendance.RegisterCoroutine

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Recibe los datos del formulario de registro, marca el estado y lanza el registro. */
class RegisterFormHandler(
    val viewModel: AttendanceViewModel,
    val fallback: String,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Argument order is name, email, phone, password, code, relationship, callback.
     * RegisterCoroutine takes onResult before code and relationship.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?) {
        val name = p1 as String
        val email = p2 as String
        val phone = p3 as String
        val password = p4 as String
        val code = p5 as String
        val relationship = p6 as String
        val onResult = io.ktor.client.plugins.sse.FormResultCallback(p7 as (Any?) -> Unit, fallback, 8)
        // loading becomes true before launch, and nothing here clears it.
        viewModel.uiState.update { it.copy(loading = true) }
        viewModel.viewModelScope.launch(
            block = RegisterCoroutine(viewModel, name, email, phone, password, onResult, code, relationship),
        )
    }
}
