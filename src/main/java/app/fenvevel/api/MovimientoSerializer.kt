/*
 * Converts Movimiento to and from a flat structure of six string elements: matricula, alumno,
 * fecha, hora, tipo and origen, at indices 0 through 5. The descriptor, the childSerializers array
 * and the index branches in deserialize and serialize all follow this order, so adding or moving a
 * field means editing each of them. Every element is optional when decoding and gets a default,
 * while encoding always writes all six.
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
import mx.fenvevel.data.Movimiento

@OptIn(InternalSerializationApi::class)
object MovimientoSerializer : GeneratedSerializer<Movimiento> {
    /**
     * Six elements, matching the six addElement calls; the true flag lets any of them be absent
     * from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.Movimiento", this, 6).apply {
        addElement("matricula", true)
        addElement("alumno", true)
        addElement("fecha", true)
        addElement("hora", true)
        addElement("tipo", true)
        addElement("origen", true)
    }

    /**
     * Each array position must equal its element index; all six are plain non-null String
     * serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(), String.serializer(), String.serializer(),
        String.serializer(), String.serializer(), String.serializer()
    )

    /**
     * The locals start as null so the return step can tell a missing key from one that was read.
     */
    override fun deserialize(decoder: Decoder): Movimiento {
        var _matricula: String? = null
        var _alumno: String? = null
        var _fecha: String? = null
        var _hora: String? = null
        var _tipo: String? = null
        var _origen: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        // Elements may arrive in any order; each branch stores one string, DECODE_DONE stops the
        // loop, and any index beyond 5 raises UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _matricula = decodeStringElement(descriptor, 0)
            1 -> _alumno = decodeStringElement(descriptor, 1)
            2 -> _fecha = decodeStringElement(descriptor, 2)
            3 -> _hora = decodeStringElement(descriptor, 3)
            4 -> _tipo = decodeStringElement(descriptor, 4)
            5 -> _origen = decodeStringElement(descriptor, 5)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // Every missing field becomes an empty string, except tipo, which takes its default
        // "entrada".
        return Movimiento(matricula = _matricula ?: "", alumno = _alumno ?: "", fecha = _fecha ?: "", hora = _hora ?: "", tipo = _tipo ?: "entrada", origen = _origen ?: "")
    }

    override fun serialize(encoder: Encoder, value: Movimiento) {
        val _matricula = value.matricula
        val _alumno = value.alumno
        val _fecha = value.fecha
        val _hora = value.hora
        val _tipo = value.tipo
        val _origen = value.origen

        // All six strings are written in index order every time, so a value whose tipo is
        // "entrada" still emits the tipo key.
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, _matricula)
            encodeStringElement(descriptor, 1, _alumno)
            encodeStringElement(descriptor, 2, _fecha)
            encodeStringElement(descriptor, 3, _hora)
            encodeStringElement(descriptor, 4, _tipo)
            encodeStringElement(descriptor, 5, _origen)
        }
    }
}
