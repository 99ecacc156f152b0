/*
 * Groups a student's attendance for today with an optional range, a summary and a day-by-day
 * history; alumno and hoy have no defaults, so they are required.
 */
package mx.fenvevel.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class DatosAsistencia(
    val alumno: Hijo,
    val hoy: EstadoDia,
    val rango: Rango? = null,
    val resumen: Resumen = Resumen(),
    val historial: List<DiaHistorial> = emptyList(),
) {
    /**
     * Each call builds a new ListSerializer that wraps DiaHistorial's generated serializer.
     */
    companion object {
        /** The serializer of the historial list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<DiaHistorial>> = ListSerializer(DiaHistorial.serializer())
    }
}
