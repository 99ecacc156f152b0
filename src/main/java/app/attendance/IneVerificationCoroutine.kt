package app.attendance

import app.fenvevel.api.ApiError
import app.fenvevel.api.ApiSuccess
import app.fenvevel.api.CredentialFormData
import biometria.IneRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Envía la verificación de identidad (fotos de la INE, selfie, embeddings y nombre leído) y guarda
 * en el usuario el estado que devuelve el servidor.
 */
class IneVerificationCoroutine(
    val viewModel: AttendanceViewModel,
    val datos: IneRecord,
    val callback: (Boolean, ErrorVisible?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val formulario = CredentialFormData(
            datos.credentialEmbedding.joinToString(","), datos.selfieEmbedding.joinToString(","), datos.nombreOcr, datos.attempt,
            datos.frontImage, datos.backImage, datos.selfieImage,
        )
        val r = viewModel.repository.llamar { viewModel.repository.client.verifyIdentity(formulario) }
        viewModel.uiState.update { estado ->
            val verificacion = (r as? ApiSuccess)?.value?.estado
            estado.copy(
                sendingVerification = false,
                user = if (verificacion != null) estado.user?.copy(verificacion = verificacion) else estado.user,
            )
        }
        // An approved identity ends the check: the parent goes on as handleUser decides.
        if ((r as? ApiSuccess)?.value?.estado == "aprobado") viewModel.uiState.value.user?.let { viewModel.handleUser(it) }
        callback(r is ApiSuccess, (r as? ApiError)?.let { ErrorVisible(it.message, it.type) })
    }
}
