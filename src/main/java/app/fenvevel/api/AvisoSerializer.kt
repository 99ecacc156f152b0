/*
 * Converts Aviso to and from a six-element structure by hand: serialize writes every field in
 * index order, while deserialize accepts the fields in any order and keeps a default for each one
 * that is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import mx.fenvevel.data.Aviso

// Serializador de Aviso; todos sus campos son opcionales.
object AvisoSerializer : KSerializer<Aviso> {
    /**
     * The element indices 0 to 5 here are the ones serialize and deserialize use, so adding or
     * reordering an element means changing all three places; the wire name of creadoEn is
     * creado_en.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("mx.fenvevel.data.Aviso") {
            element("id", Int.serializer().descriptor, isOptional = true)
            element("audiencia", String.serializer().descriptor, isOptional = true)
            element("titulo", String.serializer().descriptor, isOptional = true)
            element("cuerpo", String.serializer().descriptor, isOptional = true)
            element("creado_en", String.serializer().descriptor, isOptional = true)
            element("leida", Boolean.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Aviso) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.audiencia)
            encodeStringElement(descriptor, 2, value.titulo)
            encodeStringElement(descriptor, 3, value.cuerpo)
            encodeStringElement(descriptor, 4, value.creadoEn)
            encodeBooleanElement(descriptor, 5, value.leida)
        }
    }

    /**
     * Fields start at 0, empty strings and false, so a payload with only id 7 and titulo "X"
     * yields Aviso(7, "", "X", "", "", false).
     */
    override fun deserialize(decoder: Decoder): Aviso = decoder.decodeStructure(descriptor) {
        var id = 0
        var audiencia = ""
        var titulo = ""
        var cuerpo = ""
        var creadoEn = ""
        var leida = false
        while (true) {
            // Loops until DECODE_DONE; a repeated key overwrites the earlier value, and any index
            // outside 0 to 5 throws UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> audiencia = decodeStringElement(descriptor, 1)
                2 -> titulo = decodeStringElement(descriptor, 2)
                3 -> cuerpo = decodeStringElement(descriptor, 3)
                4 -> creadoEn = decodeStringElement(descriptor, 4)
                5 -> leida = decodeBooleanElement(descriptor, 5)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // The arguments are positional, so this order must match Aviso's constructor.
        Aviso(id, audiencia, titulo, cuerpo, creadoEn, leida)
    }
}
