/*
 * Wraps a CSRF token string, left empty when the decoded data omits it.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

@Serializable
data class DatosCsrf(val csrf: String = "")
