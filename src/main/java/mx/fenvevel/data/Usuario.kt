package mx.fenvevel.data

import app.fenvevel.api.UsuarioSerializer
import kotlinx.serialization.Serializable

/**
 * Usuario de la cuenta; todos los campos son opcionales en el JSON.
 */
@Serializable(with = UsuarioSerializer::class)
data class Usuario(
    val id: Int = 0,
    val nombre: String = "",
    val email: String = "",
    val rol: String = "",
    val telefono: String = "",
    val telefonoEmergencia: String = "",
    val direccion: String = "",
    val verificacion: String = "",
    val ultimoAcceso: String? = null,
)
