/*
 * Converts Rango, made of the three string elements desde, hasta and hora_limite, to and from a
 * structured format with kotlinx.serialization. Every element is optional, so deserialize accepts
 * any subset of them. serialize always writes all three in index order.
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
import mx.fenvevel.data.Rango

object RangoSerializer : GeneratedSerializer<Rango> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.Rango", this, 3).apply {
         // All three are marked optional, which is why deserialize has no !! and does not fail on
         // a missing key.
         addElement("desde", true)
         addElement("hasta", true)
         addElement("hora_limite", true)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer, // desde
      StringSerializer, // hasta
      StringSerializer, // hora_limite
   )

   override fun deserialize(decoder: Decoder): Rango {
      val input = decoder.beginStructure(descriptor)
      var seen = 0
      var desde: String? = null
      var hasta: String? = null
      var horaLimite: String? = null

      // Input order decides the read order. An index above 2 throws UnknownFieldException.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { desde = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { hasta = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         2 -> { horaLimite = input.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // An input with only desde yields seen 0x1 and Rango(desde, "", ""). An empty object yields
      // three empty strings.
      return Rango(desde ?: "", hasta ?: "", horaLimite ?: "")
   }

   /**
    * Absent values come back out as empty strings, not as missing keys.
    */
   override fun serialize(encoder: Encoder, value: Rango) {
      val output = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.desde)
      output.encodeStringElement(descriptor, 1, value.hasta)
      output.encodeStringElement(descriptor, 2, value.horaLimite)
      output.endStructure(descriptor)
   }
}
