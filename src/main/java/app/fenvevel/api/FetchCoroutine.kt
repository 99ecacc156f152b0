package app.fenvevel.api

import mx.fenvevel.data.ListaSesiones

/**
 * Consulta las sesiones registradas del alumno.
 */
suspend fun FenveVelRepository.FetchCoroutine(): ApiResult<ListaSesiones> {
    // Error mapping and the 401 session clearing come from ApiResultMapper.
    return ApiResultMapper(this) {
        client.sessions()
    }
}
