/*
 * Pairs a list of SesionDispositivo entries with a total that defaults to 0. Encoding uses the
 * custom serializer named below, and the companion supplies a serializer for the bare list.
 */
package mx.fenvevel.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = app.fenvevel.api.ListaSesionesSerializer::class)
data class ListaSesiones(
    val sesiones: List<SesionDispositivo> = emptyList(),
    val total: Int = 0,
) {
    companion object {
        /** The serializer of the sesiones list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<SesionDispositivo>> = ListSerializer(SesionDispositivo.serializer())
    }
}
