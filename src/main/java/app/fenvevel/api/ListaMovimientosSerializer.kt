/*
 * Converts ListaMovimientos to and from a structure holding a list of movements, each handled by
 * MovimientoSerializer, and an integer dias. Element indices 0 and 1 tie together the descriptor,
 * the order of childSerializers and the branches of deserialize and serialize. Both keys are
 * optional on input and get defaults when absent, while output always writes both.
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
import mx.fenvevel.data.ListaMovimientos
import mx.fenvevel.data.Movimiento

@OptIn(InternalSerializationApi::class)
object ListaMovimientosSerializer : GeneratedSerializer<ListaMovimientos> {
    /**
     * ListSerializer wrapped around MovimientoSerializer, created once and shared by every method
     * below so the list's element format is defined in one place.
     */
    private val movimientosSerializer: KSerializer<List<Movimiento>> = ListSerializer(MovimientoSerializer)

    /**
     * Two elements, both flagged optional, so input may omit either key without a decoding error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.ListaMovimientos", this, 2).apply {
        addElement("movimientos", true)
        addElement("dias", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(movimientosSerializer, Int.serializer())

    override fun deserialize(decoder: Decoder): ListaMovimientos {
        var _movimientos: List<mx.fenvevel.data.Movimiento>? = null
        var _dias: Int? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        // Loops over the elements the input provides, in any order, until DECODE_DONE; an index
        // other than 0 or 1 raises UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _movimientos = decodeSerializableElement(descriptor, 0, movimientosSerializer, _movimientos)
            1 -> _dias = decodeIntElement(descriptor, 1)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // A missing list becomes empty and a missing "dias" takes the default 7, so {"dias":5} decodes to
        // (emptyList(), 5).
        return ListaMovimientos(movimientos = _movimientos ?: emptyList(), dias = _dias ?: 7)
    }

    override fun serialize(encoder: Encoder, value: ListaMovimientos) {
        val _movimientos = value.movimientos
        val _dias = value.dias

        encoder.encodeStructure(descriptor) {
            // Both elements are written unconditionally, so a value whose dias is still 7 still
            // emits the dias key.
            encodeSerializableElement(descriptor, 0, movimientosSerializer, _movimientos)
            encodeIntElement(descriptor, 1, _dias)
        }
    }
}
