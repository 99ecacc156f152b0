/*
 * Sets up one Ktor client on the OkHttp engine that decodes JSON through ApiJson.json, targets a
 * fixed base URL and adds a bearer token when one is available.
 */
package app.fenvevel.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

class ApiConfig(tokenProvider: () -> String?) {
    val client = HttpClient(OkHttp) {
        install(ContentNegotiation) {
            json(ApiJson.json)
        }
        install(HttpTimeout) {
            // Connecting may take up to 15 seconds; a whole request, or socket inactivity, up to
            // 25.
            connectTimeoutMillis = 15_000
            requestTimeoutMillis = 25_000
            socketTimeoutMillis = 25_000
        }
        defaultRequest {
            url(com.google.android.gms.internal.mlkit_vision_face_bundled.AppConfig.apiUrl)
            // El token sólo se envía si no está vacío.
            tokenProvider()?.takeIf { it.isNotBlank() }?.let {
                header(HttpHeaders.Authorization, "Bearer $it")
            }
        }
        // Non-2xx responses are returned instead of thrown, so callers must check the status.
        expectSuccess = false
    }
}
