/*
 * Converts SesionDispositivo to and from a structure of eight elements: an integer id, three
 * strings, three nullable strings for ultimo_uso, creado_en and expira, and a boolean es_actual.
 * The descriptor sets the names and indices 0 to 7, and childSerializers lists the element
 * serializers in that order. deserialize and serialize pick the matching typed call for each
 * index. All elements are optional on input; non-null fields fall back to 0, an empty string or
 * false, while the three nullable strings stay null when absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import mx.fenvevel.data.SesionDispositivo

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SesionDispositivoSerializer : GeneratedSerializer<SesionDispositivo> {
    /**
     * Eight elements; the descriptor count must match the eight addElement calls and the eight
     * entries in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("mx.fenvevel.data.SesionDispositivo", this, 8).apply {
        addElement("id", true)
        addElement("dispositivo", true)
        addElement("plataforma", true)
        addElement("red", true)
        addElement("ultimo_uso", true)
        addElement("creado_en", true)
        addElement("expira", true)
        addElement("es_actual", true)
    }

    /**
     * Entries 4 to 6 are nullable String serializers, matching the nullable decode and encode
     * calls for those indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): SesionDispositivo {
        var _id: Int? = null
        var _dispositivo: String? = null
        var _plataforma: String? = null
        var _red: String? = null
        var _ultimoUso: String? = null
        var _creadoEn: String? = null
        var _expira: String? = null
        var _esActual: Boolean? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> _id = decodeIntElement(descriptor, 0)
            1 -> _dispositivo = decodeStringElement(descriptor, 1)
            2 -> _plataforma = decodeStringElement(descriptor, 2)
            3 -> _red = decodeStringElement(descriptor, 3)
            // Indices 4 to 6 go through the nullable decode call, so an explicit null in the input
            // is stored as null.
            4 -> _ultimoUso = decodeNullableSerializableElement(descriptor, 4, String.serializer(), _ultimoUso)
            5 -> _creadoEn = decodeNullableSerializableElement(descriptor, 5, String.serializer(), _creadoEn)
            6 -> _expira = decodeNullableSerializableElement(descriptor, 6, String.serializer(), _expira)
            7 -> _esActual = decodeBooleanElement(descriptor, 7)
            else -> throw UnknownFieldException(index)
        }
    }
        }

        // Defaults differ by type: {"id":3,"expira":null} gives id 3; empty dispositivo,
        // plataforma and red; null ultimoUso, creadoEn and expira; and esActual false.
        return SesionDispositivo(id = _id ?: 0, dispositivo = _dispositivo ?: "", plataforma = _plataforma ?: "", red = _red ?: "", ultimoUso = _ultimoUso, creadoEn = _creadoEn, expira = _expira, esActual = _esActual ?: false)
    }

    override fun serialize(encoder: Encoder, value: SesionDispositivo) {
        val _id = value.id
        val _dispositivo = value.dispositivo
        val _plataforma = value.plataforma
        val _red = value.red
        val _ultimoUso = value.ultimoUso
        val _creadoEn = value.creadoEn
        val _expira = value.expira
        val _esActual = value.esActual

        encoder.encodeStructure(descriptor) {
            // Elements are written in index order from 0 to 7, each with the call that matches its
            // type.
            encodeIntElement(descriptor, 0, _id)
            encodeStringElement(descriptor, 1, _dispositivo)
            encodeStringElement(descriptor, 2, _plataforma)
            encodeStringElement(descriptor, 3, _red)
            // The three nullable strings are handed to the encoder even when they are null; the
            // format decides how a null element is written.
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), _ultimoUso)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), _creadoEn)
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), _expira)
            encodeBooleanElement(descriptor, 7, _esActual)
        }
    }
}
