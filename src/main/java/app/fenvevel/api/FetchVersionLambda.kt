package app.fenvevel.api

import mx.fenvevel.data.DatosVersion

class FetchVersionLambda(private val repository: FenveVelRepository) {
    /**
     * Any exception, a missing body or ok false yields null.
     */
    suspend operator fun invoke(): DatosVersion? = runCatching { repository.client.fetchVersion(VERSION_ACTUAL).body?.takeIf { it.ok }?.datos }.getOrNull()
}
