package app.attendance

import app.fenvevel.api.TipoError

data class ErrorVisible(val mensaje: String, val tipo: TipoError) {
    /**
     * A blank or whitespace-only message counts as not visible.
     */
    val visible: Boolean get() = mensaje.isNotBlank()
}
