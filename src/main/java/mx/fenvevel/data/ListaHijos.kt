package mx.fenvevel.data

import kotlinx.serialization.Serializable

/**
 * A response without "hijos" decodes to an empty list rather than failing.
 */
@Serializable(with = app.fenvevel.api.ListaHijosSerializer::class)
data class ListaHijos(
    val hijos: List<Hijo> = emptyList()
)
