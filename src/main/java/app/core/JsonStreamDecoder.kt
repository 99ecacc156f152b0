package app.core

import io.DataSource
import json.JsonFormat
import jsonimpl.CharArrayPool
import jsonimpl.JsonInput
import jsonimpl.JsonReaders
import jsonimpl.ReadMode
import readers.SourceCharReader
import strategy.Deserializer

object JsonStreamDecoder {
    fun <T> decodeFromSource(json: JsonFormat, deserializer: Deserializer<T>, source: DataSource): T {
        // Takes a 16384-char buffer from the shared pool; the finally block releases the reader
        // even when decoding fails.
        val reader = JsonReaders.create(json, SourceCharReader(source), CharArrayPool.shared.take(16384))
        val result: T
        try {
            result = JsonInput(json, ReadMode.OBJ, reader, deserializer.descriptor).decodeSerializableValue(deserializer)
            // Content after the decoded value makes decoding fail.
            reader.expectEndOfInput()
        } finally {
            reader.release()
        }
        return result
    }
}
