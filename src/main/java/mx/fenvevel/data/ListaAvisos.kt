/*
 * Wraps a list of Aviso with a no_leidas count that is stored as given rather than computed from
 * the list.
 */
package mx.fenvevel.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = app.fenvevel.api.ListaAvisosSerializer::class)
data class ListaAvisos(
    val notificaciones: List<Aviso> = emptyList(),
    @SerialName("no_leidas") val noLeidas: Int = 0
) {
    /**
     * Both functions return a list serializer over AvisoSerializer, for the inner list only, and
     * each call builds a new ListSerializer instance.
     */
    companion object {
        fun avisosSerializer(): KSerializer<List<Aviso>> = ListSerializer(app.fenvevel.api.AvisoSerializer)

        /** The serializer of the notificaciones list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Aviso>> = avisosSerializer()
    }
}
