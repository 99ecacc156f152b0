/*
 * Pairs a required Usuario with an optional token and expiry, both null when absent.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable
data class DatosLogin(
    val usuario: Usuario,
    val token: String? = null,
    val tokenExpira: String? = null,
)
