package app.fenvevel.api

import mx.fenvevel.data.ListaSesiones

/**
 * Consulta las sesiones registradas del alumno.
 */
suspend fun FenveVelRepository.fetchListaSesiones(): ApiResult<ListaSesiones> {
    // Error mapping and the 401 session clearing come from mapApiResult.
    return mapApiResult(this) {
        client.sessions()
    }
}
