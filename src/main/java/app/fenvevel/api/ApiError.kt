package app.fenvevel.api

/**
 * Error devuelto por una llamada a la API.
 */
data class ApiError(val message: String = "", val code: Int = 0, val type: TipoError = TipoError.GENERICO) : ApiResult<Nothing> {
    /**
     * Printed labels are in Spanish, and the message defaults to empty.
     */
    override fun toString(): String = "Error(mensaje=$message, codigo=$code, tipo=$type)"
}
