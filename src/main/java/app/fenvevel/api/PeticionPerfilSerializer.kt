/*
 * Converts PeticionPerfil to and from a structured format with kotlinx.serialization. The
 * descriptor lists four string elements in index order. deserialize collects them in whatever
 * order the input gives and then applies empty-string defaults, and serialize writes all four back
 * in index order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fenvevel.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import mx.fenvevel.data.PeticionPerfil

object PeticionPerfilSerializer : GeneratedSerializer<PeticionPerfil> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.PeticionPerfil", this, 4).apply {
         addElement("nombre", false)
         // Only nombre is required. The three elements from here on are optional and become empty
         // strings in deserialize when absent.
         addElement("telefono", true)
         addElement("telefono_emergencia", true)
         addElement("direccion", true)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer, // nombre
      StringSerializer, // telefono
      StringSerializer, // telefono_emergencia
      StringSerializer, // direccion
   )

   override fun deserialize(decoder: Decoder): PeticionPerfil {
      val input = decoder.beginStructure(descriptor)
      // seen gets bit n for element n, so nombre plus direccion gives 0x1 or 0x8 = 0x9.
      var seen = 0
      var nombre: String? = null
      var telefono: String? = null
      var telefonoEmergencia: String? = null
      var direccion: String? = null

      // Each branch stores its element and sets its bit. An index beyond 3 throws
      // UnknownFieldException.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { nombre = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { telefono = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         2 -> { telefonoEmergencia = input.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
         3 -> { direccion = input.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // With only nombre and direccion in the input, the result has an empty telefono and
      // telefonoEmergencia. A missing nombre makes !! throw.
      return PeticionPerfil(nombre!!, telefono ?: "", telefonoEmergencia ?: "", direccion ?: "")
   }

   /**
    * Writes every element, including the empty strings that stood for absent values, so decoding
    * the output gives back the same fields.
    */
   override fun serialize(encoder: Encoder, value: PeticionPerfil) {
      val output = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.nombre)
      output.encodeStringElement(descriptor, 1, value.telefono)
      output.encodeStringElement(descriptor, 2, value.telefonoEmergencia)
      output.encodeStringElement(descriptor, 3, value.direccion)
      output.endStructure(descriptor)
   }
}
