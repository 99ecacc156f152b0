package mx.fenvevel.data

import kotlinx.serialization.Serializable

/** Cambio de contraseña. */
@Serializable(with = app.fenvevel.api.PeticionPasswordSerializer::class)
data class PeticionPassword(val actual: String, val nueva: String)
