package mx.fenvevel.data

import cliente.LoginDefaults
import kotlinx.serialization.Serializable

/**
 * Cuerpo de la petición de inicio de sesión.
 */
@Serializable(with = app.fenvevel.api.PeticionLoginSerializer::class)
data class PeticionLogin(
    val email: String,
    val password: String,
    val emitirToken: Boolean = true,
    val dispositivo: String = LoginDefaults.DISPOSITIVO,
    val plataforma: String = LoginDefaults.PLATAFORMA,
)
