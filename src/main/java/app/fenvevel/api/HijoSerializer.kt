/*
 * Reads and writes Hijo by hand through the kotlinx.serialization encoder and decoder APIs. The
 * descriptor fixes eight named elements, and their positions 0 to 7 are the indices that
 * deserialize matches and serialize writes. Decoding starts from the default values of a fresh
 * Hijo and overwrites only the fields present in the input. Encoding always writes all eight
 * fields in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import mx.fenvevel.data.EstadoDia
import mx.fenvevel.data.Hijo

object HijoSerializer : GeneratedSerializer<Hijo> {
    /**
     * Element order here sets the indices used below, for example "faltas" is 4 and "hoy" is 7.
     * Every element is optional, so input with none of them still decodes to a default Hijo.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor("mx.fenvevel.data.Hijo", HijoSerializer, elementsCount = 8).apply {
            addElement("matricula", isOptional = true)
            addElement("nombre", isOptional = true)
            addElement("grupo", isOptional = true)
            addElement("estado", isOptional = true)
            addElement("faltas", isOptional = true)
            addElement("justificantes", isOptional = true)
            addElement("parentesco", isOptional = true)
            addElement("hoy", isOptional = true)
        }

    /**
     * Must list serializers in the same index order as the descriptor; only "hoy" uses a nullable
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            EstadoDiaSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): Hijo {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Los campos ausentes conservan los valores por omisión de Hijo.
        val defaults = Hijo()
        var matricula = defaults.matricula; var nombre = defaults.nombre; var grupo = defaults.grupo; var estado = defaults.estado
        var faltas = defaults.faltas; var justificantes = defaults.justificantes; var parentesco = defaults.parentesco; var hoy: EstadoDia? = defaults.hoy
        loop@
        while (true) {
            // decodeElementIndex gives indices in input order. If a key appears twice, the later
            // assignment wins.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> matricula = composite.decodeStringElement(descriptor, 0)
                1 -> nombre = composite.decodeStringElement(descriptor, 1)
                2 -> grupo = composite.decodeStringElement(descriptor, 2)
                3 -> estado = composite.decodeStringElement(descriptor, 3)
                4 -> faltas = composite.decodeIntElement(descriptor, 4)
                5 -> justificantes = composite.decodeIntElement(descriptor, 5)
                6 -> parentesco = composite.decodeStringElement(descriptor, 6)
                // The current hoy is passed as the old value, and a JSON null sets hoy to null.
                7 -> hoy = composite.decodeNullableSerializableElement(descriptor, 7, EstadoDiaSerializer, hoy)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before Hijo is
        // built.
        composite.endStructure(descriptor)
        return Hijo(matricula, nombre, grupo, estado, faltas, justificantes, parentesco, hoy)
    }

    override fun serialize(encoder: Encoder, value: Hijo) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.matricula)
        composite.encodeStringElement(descriptor, 1, value.nombre)
        composite.encodeStringElement(descriptor, 2, value.grupo)
        composite.encodeStringElement(descriptor, 3, value.estado)
        composite.encodeIntElement(descriptor, 4, value.faltas)
        composite.encodeIntElement(descriptor, 5, value.justificantes)
        composite.encodeStringElement(descriptor, 6, value.parentesco)
        // hoy is written even when it is null, through the nullable serializer, so the output
        // always has eight fields.
        composite.encodeNullableSerializableElement(descriptor, 7, EstadoDiaSerializer.nullable, value.hoy)
        composite.endStructure(descriptor)
    }
}
