/*
 * Sends a link request with the matricula trimmed and upper-cased, returning the raw client
 * response rather than an ApiResult.
 */
package app.fenvevel.api

import mx.fenvevel.data.PeticionVincular

class LinkChildLambda(
    private val repository: FenveVelRepository,
    private val matricula: String,
    private val clave: String,
) {
    suspend operator fun invoke() = repository.client.linkFamily(PeticionVincular(matricula.trim().uppercase(), clave))
}
