package app.fenvevel.api

import kotlin.coroutines.cancellation.CancellationException
import mx.fenvevel.data.Sobre

/**
 * Lee la respuesta HTTP y la convierte en ApiResult<T>.
 *
 * Reglas centrales:
 *  - código 401  -> el token ya no es válido: se borra la sesión y se reporta
 *                   TipoError.SESION.
 *  - respuesta exitosa con cuerpo ok:true y `datos` presentes -> ApiSuccess
 *    con el campo `datos`.
 *  - sobre con `mensaje` no vacío -> ApiError con ese `mensaje` y el código HTTP.
 *  - sin mensaje: TipoError.SERVIDOR para códigos >= 500, si no TipoError.GENERICO.
 *  - cualquier excepción -> TipoError.RED, salvo la cancelación de quien llama, que se propaga.
 */
internal suspend fun <T : Any?> mapApiResult(
    repo: FenveVelRepository,
    block: suspend () -> RespuestaHttp<Sobre<T>>
): ApiResult<T> {
    // Any exception thrown by block, including one while reading the body, ends in the catch and
    // becomes TipoError.RED; a CancellationException is rethrown.
    return try {
        val respuesta = block()
        val cuerpo = respuesta.body()

        when {
            // 401: sesión expirada o token inválido. Limpiar y avisar.
            respuesta.code() == 401 -> {
                // This check runs before the success branch, so a 401 always clears the session,
                // even if the body has ok:true or a mensaje.
                repo.session.clearSession()
                ApiError(code = 401, type = TipoError.SESION)
            }

            // Éxito real: respuesta exitosa + ok:true + datos presentes.
            respuesta.isSuccessful && cuerpo?.ok == true && cuerpo.datos != null -> {
                ApiSuccess(cuerpo.datos)
            }

            // El backend respondió con su sobre y un mensaje propio.
            !cuerpo?.mensaje.isNullOrBlank() -> {
                // This branch is reached for any status code, including a 2xx whose body has
                // ok:false or no datos. The !! holds because a non-blank mensaje means the body is
                // not null.
                ApiError(message = cuerpo!!.mensaje, code = respuesta.code())
            }

            // Fallo sin sobre legible (por ejemplo, error 500 sin cuerpo).
            respuesta.code() >= 500 -> {
                ApiError(
                    type = TipoError.SERVIDOR,
                    code = respuesta.code()
                )
            }

            else -> {
                // For example, a 200 with ok:true but datos null and no mensaje ends here as
                // GENERICO.
                ApiError(
                    type = TipoError.GENERICO,
                    code = respuesta.code()
                )
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Cualquier fallo al hacer la llamada se reporta como error de red.
        ApiError(
            type = TipoError.RED
        )
    }
}
