/*
 * Converts Resumen to and from a structure of four integer counters, dias_habiles, dias_asistidos,
 * faltas and retardos, at indices 0 to 3. The snake_case names in the descriptor are the keys used
 * on input and output, while the Kotlin properties use camelCase. The two are matched only through
 * the index branches below. Every counter is optional on input and defaults to zero, while output
 * always writes all four.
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
import mx.fenvevel.data.Resumen

@OptIn(InternalSerializationApi::class)
object ResumenSerializer : GeneratedSerializer<Resumen> {
    /**
     * Four optional elements; their order here defines the indices used in every method below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.Resumen", this, 4).apply {
        addElement("dias_habiles", true)
        addElement("dias_asistidos", true)
        addElement("faltas", true)
        addElement("retardos", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): Resumen {
        var _diasHabiles: Int? = null
        var _diasAsistidos: Int? = null
        var _faltas: Int? = null
        var _retardos: Int? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        // Reads counters in any order until DECODE_DONE; an index outside 0..3 raises
        // UnknownFieldException. If the decoder reports the same index twice, the later value
        // replaces the earlier one.
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _diasHabiles = decodeIntElement(descriptor, 0)
            1 -> _diasAsistidos = decodeIntElement(descriptor, 1)
            2 -> _faltas = decodeIntElement(descriptor, 2)
            3 -> _retardos = decodeIntElement(descriptor, 3)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // Input {"faltas":2,"retardos":1} decodes to diasHabiles = 0, diasAsistidos = 0, faltas =
        // 2, retardos = 1.
        return Resumen(diasHabiles = _diasHabiles ?: 0, diasAsistidos = _diasAsistidos ?: 0, faltas = _faltas ?: 0, retardos = _retardos ?: 0)
    }

    override fun serialize(encoder: Encoder, value: Resumen) {
        val _diasHabiles = value.diasHabiles
        val _diasAsistidos = value.diasAsistidos
        val _faltas = value.faltas
        val _retardos = value.retardos

        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, _diasHabiles)
            encodeIntElement(descriptor, 1, _diasAsistidos)
            encodeIntElement(descriptor, 2, _faltas)
            encodeIntElement(descriptor, 3, _retardos)
        }
    }
}
