/*
 * Pairs an error message with its TipoError; hasMessage treats whitespace-only messages as empty.
 */
package app.attendance

import app.fenvevel.api.TipoError

data class ErrorVisible(val message: String, val type: TipoError) {
    fun hasMessage(): Boolean = message.isNotBlank()
}
