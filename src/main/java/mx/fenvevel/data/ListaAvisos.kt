package mx.fenvevel.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "noLeidas" comes from JSON key "no_leidas"; missing keys give zero and empty list.
 */
@Serializable
data class ListaAvisos(
    val notificaciones: List<Aviso> = emptyList(),
    @SerialName("no_leidas") val noLeidas: Int = 0
)
