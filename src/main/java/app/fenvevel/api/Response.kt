package app.fenvevel.api

/**
 * Printed labels are in Spanish; the body uses its own toString.
 */
data class Response(
    val code: Int, val success: Boolean, val body: Any?
) {
    override fun toString(): String = "Respuesta(codigo=$code, exitosa=$success, cuerpo=$body)"
}
