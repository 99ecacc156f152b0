package mx.fenvevel.data

import kotlinx.serialization.Serializable

/** Cambio de contraseña. */
@Serializable
data class PeticionPassword(val actual: String, val nueva: String)
