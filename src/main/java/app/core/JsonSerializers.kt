package app.core

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object JsonSerializers {
    /**
     * Throws IllegalStateException unless this encoder is a JsonEncoder.
     */
    fun Encoder.requireJsonEncoder() {
        check(this is JsonEncoder) {
            "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}"
        }
    }

    /**
     * Returns this decoder as JsonDecoder, or throws IllegalStateException naming its actual class.
     */
    fun Decoder.requireJsonDecoder(): JsonDecoder =
        checkNotNull(this as? JsonDecoder) {
            "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}"
        }
}
