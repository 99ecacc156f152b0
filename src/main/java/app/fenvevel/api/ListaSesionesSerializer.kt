/*
 * Converts ListaSesiones to and from a structure with a sesiones list, each item handled by
 * SesionDispositivoSerializer, and an integer total. The descriptor's element indices 0 and 1 must
 * stay aligned with childSerializers and with the index branches in deserialize and serialize.
 * Missing keys fall back to an empty list and zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import mx.fenvevel.data.ListaSesiones
import mx.fenvevel.data.SesionDispositivo

@OptIn(InternalSerializationApi::class)
object ListaSesionesSerializer : GeneratedSerializer<ListaSesiones> {
    /**
     * Created once and reused by childSerializers, deserialize and serialize.
     */
    private val sesionesSerializer: KSerializer<List<SesionDispositivo>> = ListSerializer(SesionDispositivoSerializer)

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.ListaSesiones", this, 2).apply {
        addElement("sesiones", true)
        addElement("total", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(sesionesSerializer, Int.serializer())

    override fun deserialize(decoder: Decoder): ListaSesiones {
        var _sesiones: List<mx.fenvevel.data.SesionDispositivo>? = null
        var _total: Int? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        // Each decoded index fills its local; DECODE_DONE stops the loop and any unknown index
        // raises UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _sesiones = decodeSerializableElement(descriptor, 0, sesionesSerializer, _sesiones)
            1 -> _total = decodeIntElement(descriptor, 1)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // total comes only from its own key and is not computed from the list: {"sesiones":[a,b]}
        // decodes to two sessions with total 0.
        return ListaSesiones(sesiones = _sesiones ?: emptyList(), total = _total ?: 0)
    }

    override fun serialize(encoder: Encoder, value: ListaSesiones) {
        val _sesiones = value.sesiones
        val _total = value.total

        encoder.encodeStructure(descriptor) {
            // Writes both elements every time, the list first and then total.
            encodeSerializableElement(descriptor, 0, sesionesSerializer, _sesiones)
            encodeIntElement(descriptor, 1, _total)
        }
    }
}
