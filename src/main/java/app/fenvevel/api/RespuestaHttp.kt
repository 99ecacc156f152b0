/*
 * Holds an HTTP status code, a success flag and an optional body, with accessor methods mirroring
 * the properties.
 */
package app.fenvevel.api

data class RespuestaHttp<T>(
    val code: Int, val success: Boolean, val body: T?
) {
    fun code(): Int = code
    val isSuccessful: Boolean get() = success
    fun body(): T? = body

    override fun toString(): String = "Respuesta(codigo=$code, exitosa=$success, cuerpo=$body)"
}
