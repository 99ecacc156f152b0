/*
 * Wraps a single push token in a request object.
 */
package mx.fenvevel.data

import kotlinx.serialization.Serializable

/**
 * Encoding uses the named custom serializer rather than a generated one.
 */
@Serializable(with = app.fenvevel.api.PeticionPushSerializer::class)
data class PeticionPush(val pushToken: String)
