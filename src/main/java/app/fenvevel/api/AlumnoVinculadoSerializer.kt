/*
 * Converts AlumnoVinculado to and from a structure of two string elements: matricula at index 0
 * and nombre at index 1. The descriptor fixes the names and indices. childSerializers lists the
 * element serializers in that same index order, and deserialize and serialize address elements by
 * those indices, so all three must change together. Both fields are optional on input and fall
 * back to empty strings, while output always writes both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import mx.fenvevel.data.AlumnoVinculado

@OptIn(InternalSerializationApi::class)
object AlumnoVinculadoSerializer : GeneratedSerializer<AlumnoVinculado> {
    /**
     * The element count of 2 must equal the number of addElement calls below; true marks each
     * element optional, so a missing key is not a decoding error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.AlumnoVinculado", this, 2).apply {
        addElement("matricula", true)
        addElement("nombre", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): AlumnoVinculado {
        var _matricula: String? = null
        var _nombre: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        // Reads elements in whatever order the input gives them until DECODE_DONE; an index
        // outside 0..1 raises UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _matricula = decodeStringElement(descriptor, 0)
            1 -> _nombre = decodeStringElement(descriptor, 1)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // Missing keys leave the locals null, so {} decodes to AlumnoVinculado(matricula = "",
        // nombre = "").
        return AlumnoVinculado(matricula = _matricula ?: "", nombre = _nombre ?: "")
    }

    override fun serialize(encoder: Encoder, value: AlumnoVinculado) {
        val _matricula = value.matricula
        val _nombre = value.nombre

        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, _matricula)
            encodeStringElement(descriptor, 1, _nombre)
        }
    }
}
