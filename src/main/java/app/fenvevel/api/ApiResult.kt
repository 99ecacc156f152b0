package app.fenvevel.api

/**
 * Resultado de una llamada al API: ApiSuccess con los datos o ApiError.
 */
sealed interface ApiResult<out T> : ResponseMarker

data class ApiSuccess<out T>(val value: T) : ApiResult<T> {
    val data: T get() = value
}

/** Clase de error; ViewModelScreen elige el texto por el ordinal. */
enum class TipoError { GENERICO, RED, SERVIDOR, SESION }

inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = when (this) {
    is ApiSuccess -> ApiSuccess(transform(value))
    is ApiError -> this
}
