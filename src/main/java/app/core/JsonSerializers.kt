package app.core

import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.json.JsonDecoder as JsonInput
import kotlinx.serialization.json.JsonEncoder as JsonOutput

object JsonSerializers {
    /**
     * Throws IllegalStateException unless this encoder is a JsonOutput.
     */
    fun ValueEncoder.requireJsonEncoder() {
        check(this is JsonOutput) {
            "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}"
        }
    }

    /**
     * Returns this decoder as JsonInput, or throws IllegalStateException naming its actual class.
     */
    fun ValueDecoder.requireJsonDecoder(): JsonInput =
        checkNotNull(this as? JsonInput) {
            "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}"
        }
}
