/*
 * Holds a link request whose parentesco defaults to "Tutor" when not passed.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.PeticionVincularSerializer::class) data class PeticionVincular(val codigo: String, val parentesco: String = "Tutor")
