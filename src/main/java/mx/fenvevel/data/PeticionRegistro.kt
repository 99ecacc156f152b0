/*
 * Holds registration data: nombre, email and password must be given, and telefono defaults to
 * empty.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.PeticionRegistroSerializer::class) data class PeticionRegistro(
    val nombre: String, val email: String, val telefono: String = "", val password: String
)
