/*
 * Value holding one day's data: a fecha string, optional entrada and salida, a marcas count and an
 * estatus with its text.
 */
package mx.fenvevel.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding goes through the named custom serializer rather than a generated one.
 */
@Serializable(with = app.fenvevel.api.EstadoDiaSerializer::class)
data class EstadoDia(
    val fecha: String = "",
    val entrada: String? = null,
    val salida: String? = null,
    val marcas: Int = 0,
    val estatus: String = "sin_registro",
    @SerialName("estatus_texto") val estatusTexto: String = ""
)
