/*
 * Wraps a single Usuario, which must be present because it has no default.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable
data class DatosPerfil(
    val usuario: Usuario,
)
