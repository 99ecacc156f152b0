package app.fenvevel.api

import mx.fenvevel.data.ListaMovimientos

/**
 * Consulta de movimientos por días, límite y matrícula.
 */
suspend fun FenveVelRepository.consultarMovimientos(dias: Int, limite: Int, matricula: String): ApiResult<ListaMovimientos> {
    // A 401 here also clears the stored session through mapApiResult.
    return mapApiResult(this) {
        client.movements(dias, limite, matricula)
    }
}
