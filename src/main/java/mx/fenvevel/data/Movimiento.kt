/*
 * Describes one movement record, encoded by a custom serializer; every field defaults to empty
 * text except tipo, which defaults to "entrada".
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.MovimientoSerializer::class)
data class Movimiento(
    val matricula: String = "",
    val alumno: String = "",
    val fecha: String = "",
    val hora: String = "",
    val tipo: String = "entrada",
    val origen: String = "",
)
