/*
 * Holds a list of Movimiento records with a dias count that defaults to 7. Serialization goes
 * through the custom serializer named below, and the companion builds a list serializer from
 * Movimiento's own.
 */
package mx.fenvevel.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = app.fenvevel.api.ListaMovimientosSerializer::class)
data class ListaMovimientos(
    val movimientos: List<Movimiento> = emptyList(),
    val dias: Int = 7,
) {
    companion object {
        /** The serializer of the movimientos list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Movimiento>> = ListSerializer(Movimiento.serializer())
    }
}
