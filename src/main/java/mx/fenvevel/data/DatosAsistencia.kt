package mx.fenvevel.data

import kotlinx.serialization.Serializable

/**
 * alumno and hoy have no defaults; decoding fails if either is absent.
 */
@Serializable
data class DatosAsistencia(
    val alumno: Hijo,
    val hoy: EstadoDia,
    val rango: Rango? = null,
    val resumen: Resumen = Resumen(),
    val historial: List<DiaHistorial> = emptyList(),
)
