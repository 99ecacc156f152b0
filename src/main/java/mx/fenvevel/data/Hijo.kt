/*
 * Value holding one hijo's identifiers and grupo, an estado defaulting to "verde", faltas and
 * justificantes counts, and an optional EstadoDia for hoy.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.HijoSerializer::class)
data class Hijo(
    val matricula: String = "",
    val nombre: String = "",
    val grupo: String = "",
    val estado: String = "verde",
    val faltas: Int = 0,
    val justificantes: Int = 0,
    val parentesco: String = "",
    val hoy: EstadoDia? = null
)
