/*
 * Fetches version data through the repository's client; a missing body, ok false or any exception
 * gives null.
 */
package app.fenvevel.api

import com.google.android.gms.internal.mlkit_vision_face_bundled.AppConfig
import mx.fenvevel.data.DatosVersion

class FetchVersionLambda(private val repository: FenveVelRepository) {
    suspend operator fun invoke(): DatosVersion? = runCatching { repository.client.fetchVersion(AppConfig.version).body?.takeIf { it.ok }?.datos }.getOrNull()
}
