package mx.fenvevel.data

import kotlinx.serialization.Serializable

/**
 * Resumen de asistencia: dias habiles, dias asistidos, faltas y retardos.
 */
@Serializable(with = app.fenvevel.api.ResumenSerializer::class)
data class Resumen(
    val diasHabiles: Int = 0,
    val diasAsistidos: Int = 0,
    val faltas: Int = 0,
    val retardos: Int = 0,
)
