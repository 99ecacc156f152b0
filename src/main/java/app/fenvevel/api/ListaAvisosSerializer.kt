/*
 * Reads and writes ListaAvisos by hand with two elements: the notice list at index 0 and the
 * unread count at index 1. Missing fields keep the defaults of ListaAvisos(), and serialize always
 * writes both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import mx.fenvevel.data.ListaAvisos

object ListaAvisosSerializer : GeneratedSerializer<ListaAvisos> {
    /**
     * Both elements are optional, so an empty object decodes to ListaAvisos() with its default
     * list and count.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor("mx.fenvevel.data.ListaAvisos", ListaAvisosSerializer, elementsCount = 2).apply {
            addElement("notificaciones", isOptional = true)
            addElement("no_leidas", isOptional = true)
        }

    /**
     * The list serializer comes from ListaAvisos.avisosSerializer(), the same one decode and
     * encode use at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ListaAvisos.avisosSerializer(),
            Int.serializer(),
        )

    override fun deserialize(decoder: Decoder): ListaAvisos {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Los campos ausentes conservan los valores por omisión de ListaAvisos.
        val defaults = ListaAvisos()
        var notificaciones = defaults.notificaciones; var noLeidas = defaults.noLeidas
        loop@
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The current list is passed as the old value to decodeSerializableElement.
                0 -> notificaciones = composite.decodeSerializableElement(descriptor, 0, ListaAvisos.avisosSerializer(), notificaciones)
                // The key "no_leidas" maps to the noLeidas property through its index, not through
                // the property name.
                1 -> noLeidas = composite.decodeIntElement(descriptor, 1)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ListaAvisos(notificaciones = notificaciones, noLeidas = noLeidas)
    }

    override fun serialize(encoder: Encoder, value: ListaAvisos) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Both fields are written every time, including a default list or a zero count.
        composite.encodeSerializableElement(descriptor, 0, ListaAvisos.avisosSerializer(), value.notificaciones)
        composite.encodeIntElement(descriptor, 1, value.noLeidas)
        composite.endStructure(descriptor)
    }
}
