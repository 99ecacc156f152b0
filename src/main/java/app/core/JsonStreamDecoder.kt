/*
 * Decodes one value of type T from a kotlinx-io Source by streaming it through a reader-based JSON
 * lexer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)
package app.core

import kotlinx.io.Source
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.CharArrayPoolBatchSize
import kotlinx.serialization.json.internal.StreamingJsonDecoder
import kotlinx.serialization.json.internal.ReaderJsonLexer
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.json.io.internal.IoSerialReader
import kotlinx.serialization.DeserializationStrategy

object JsonStreamDecoder {
    fun <T> decodeFromSource(json: Json, deserializer: DeserializationStrategy<T>, source: Source): T {
        // The lexer borrows a pooled char buffer of the batch size, which must be given back
        // through release.
        val reader = ReaderJsonLexer(json, IoSerialReader(source), CharArrayPoolBatchSize.take())
        val result: T
        try {
            result = StreamingJsonDecoder(json, WriteMode.OBJ, reader, deserializer.descriptor, null).decodeSerializableValue(deserializer)
            // Decoding fails if input remains after the decoded value.
            reader.expectEof()
        } finally {
            // Runs on success and failure alike, so a decode that throws still returns the buffer.
            reader.release()
        }
        return result
    }
}
