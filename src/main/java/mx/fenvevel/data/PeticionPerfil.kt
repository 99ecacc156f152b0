/*
 * Holds profile data to send: nombre is required, and the other three fields default to empty
 * strings.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.PeticionPerfilSerializer::class)
data class PeticionPerfil(
    val nombre: String, val telefono: String = "", val telefonoEmergencia: String = "", val direccion: String = ""
)
