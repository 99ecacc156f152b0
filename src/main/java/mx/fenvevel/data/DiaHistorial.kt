package mx.fenvevel.data

import kotlinx.serialization.Serializable

/** Un día de asistencia. */
@Serializable(with = app.fenvevel.api.DiaHistorialSerializer::class)
data class DiaHistorial(
    val fecha: String = "",
    val entrada: String? = null,
    val salida: String? = null,
    val marcas: Int = 0,
    val estatus: String = "",
)
