package app.fenvevel.api

/**
 * Consulta de movimientos por tipo, número de registro y CURP.
 */
suspend fun FenveVelRepository.ValidarIneCoroutine(tipo: Int, numeroRegistro: Int, curp: String): ApiResult<DatosMovimientos> {
    // A 401 here also clears the stored session through ApiResultMapper.
    return ApiResultMapper(this) {
        client.fetchMovements(tipo, numeroRegistro, curp)
    }
}
