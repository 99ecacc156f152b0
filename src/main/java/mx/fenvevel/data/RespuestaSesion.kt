/*
 * Holds a session reply: both flags default to false and usuario to null.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable(with = app.fenvevel.api.RespuestaSesionSerializer::class)
data class RespuestaSesion(
    val ok: Boolean = false,
    val autenticado: Boolean = false,
    val usuario: Usuario? = null,
)
