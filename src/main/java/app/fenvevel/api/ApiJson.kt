package app.fenvevel.api

import kotlinx.serialization.json.Json

/**
 * JSON del API: los nombres de campo los fijan los serializadores de mx.fenvevel.data; las claves
 * que la app no conoce se ignoran.
 */
object ApiJson {
    val json = Json { ignoreUnknownKeys = true }
}
