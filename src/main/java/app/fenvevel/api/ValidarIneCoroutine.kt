package app.fenvevel.api

import mx.fenvevel.data.ListaMovimientos

/**
 * Consulta de movimientos por tipo, número de registro y CURP.
 */
suspend fun FenveVelRepository.ValidarIneCoroutine(tipo: Int, numeroRegistro: Int, curp: String): ApiResult<ListaMovimientos> {
    // A 401 here also clears the stored session through ApiResultMapper.
    return ApiResultMapper(this) {
        client.movements(tipo, numeroRegistro, curp)
    }
}
