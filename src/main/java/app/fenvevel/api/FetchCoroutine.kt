package app.fenvevel.api

/**
 * Consulta las sesiones registradas del alumno.
 */
suspend fun FenveVelRepository.FetchCoroutine(): ApiResult<RespuestaSesionesAlumno> {
    // Error mapping and the 401 session clearing come from ApiResultMapper.
    return ApiResultMapper(this) {
        client.fetchSessions()
    }
}
