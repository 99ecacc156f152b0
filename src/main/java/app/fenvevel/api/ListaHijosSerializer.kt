/*
 * Converts ListaHijos to and from a structure with one element, hijos, a list whose items go
 * through HijoSerializer wrapped in ListSerializer. The single list serializer field is shared by
 * childSerializers, deserialize and serialize, so the element type is set in one place. A missing
 * hijos key decodes to an empty list, and serialize always writes the list, even when it is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import mx.fenvevel.data.Hijo
import mx.fenvevel.data.ListaHijos

@OptIn(InternalSerializationApi::class)
object ListaHijosSerializer : GeneratedSerializer<ListaHijos> {
    /**
     * Built once when the object initializes and reused for every encode and decode call.
     */
    private val hijosSerializer: KSerializer<List<Hijo>> = ListSerializer(HijoSerializer)

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.ListaHijos", this, 1).apply {
        addElement("hijos", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(hijosSerializer)

    override fun deserialize(decoder: Decoder): ListaHijos {
        var _hijos: List<mx.fenvevel.data.Hijo>? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        // Index 0 is the only known element; DECODE_DONE ends the loop and any other index raises
        // UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _hijos = decodeSerializableElement(descriptor, 0, hijosSerializer, _hijos)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // For input {} the local stays null and the result is ListaHijos(hijos = emptyList()).
        return ListaHijos(hijos = _hijos ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: ListaHijos) {
        val _hijos = value.hijos

        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, hijosSerializer, _hijos)
        }
    }
}
