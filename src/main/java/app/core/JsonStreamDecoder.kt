@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)
package app.core

import kotlinx.io.Source as DataSource
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.internal.CharArrayPoolBatchSize as CharArrayPool
import kotlinx.serialization.json.internal.StreamingJsonDecoder as JsonInput
import kotlinx.serialization.json.internal.ReaderJsonLexer
import kotlinx.serialization.json.internal.WriteMode as ReadMode
import kotlinx.serialization.json.io.internal.IoSerialReader as SourceCharReader
import kotlinx.serialization.DeserializationStrategy as Deserializer

object JsonStreamDecoder {
    fun <T> decodeFromSource(json: JsonFormat, deserializer: Deserializer<T>, source: DataSource): T {
        // Takes a 16384-char buffer from the shared pool; the finally block releases the reader
        // even when decoding fails.
        val reader = ReaderJsonLexer(json, SourceCharReader(source), CharArrayPool.take())
        val result: T
        try {
            result = JsonInput(json, ReadMode.OBJ, reader, deserializer.descriptor, null).decodeSerializableValue(deserializer)
            // Content after the decoded value makes decoding fail.
            reader.expectEof()
        } finally {
            reader.release()
        }
        return result
    }
}
