package app.attendance

import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import app.fenvevel.api.registrarCuenta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Registro: crea la cuenta, entra con ella y vincula al alumno con su código y parentesco. El
 * resultado del alta y del vínculo llega a callback; con la cuenta creada la sesión queda abierta.
 */
class RegisterCoroutine(
    val viewModel: AttendanceViewModel,
    val nombre: String,
    val correo: String,
    val telefono: String,
    val clave: String,
    val callback: (Boolean, ErrorVisible?) -> Unit,
    val codigo: String,
    val parentesco: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val registro = repository.registrarCuenta(nombre, correo, telefono, clave)
        val entrada = if (registro is ApiError) registro else repository.login(correo.trim().lowercase(), clave)
        val vinculo = if (entrada is ApiError) entrada else repository.linkChild(codigo, parentesco)
        viewModel.uiState.update { it.copy(loading = false) }
        callback(vinculo is ApiSuccess, (vinculo as? ApiError)?.let { ErrorVisible(it.message, it.type) })
        if (entrada is ApiSuccess) {
            viewModel.uiState.update { it.copy(user = entrada.value) }
            viewModel.handleUser(entrada.value)
        }
    }
}
