/*
 * Wraps the hijos list for encoding through ListaHijosSerializer, defaulting to an empty list.
 */
package mx.fenvevel.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = app.fenvevel.api.ListaHijosSerializer::class)
data class ListaHijos(
    val hijos: List<Hijo> = emptyList()
) {
    /**
     * Hijo.serializer() returns the serializer named in Hijo's annotation, so list elements go
     * through HijoSerializer.
     */
    companion object {
        /** The serializer of the hijos list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Hijo>> = ListSerializer(Hijo.serializer())
    }
}
