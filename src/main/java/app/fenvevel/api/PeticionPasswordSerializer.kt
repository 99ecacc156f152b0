/*
 * Converts PeticionPassword, holding the actual and nueva strings, to and from a structured format
 * with kotlinx.serialization. The descriptor's two indices, childSerializers, and the branches of
 * deserialize and serialize must stay in the same order.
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
import mx.fenvevel.data.PeticionPassword

object PeticionPasswordSerializer : GeneratedSerializer<PeticionPassword> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.PeticionPassword", this, 2).apply {
         addElement("actual", false)
         addElement("nueva", false)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer, // actual
      StringSerializer, // nueva
   )

   override fun deserialize(decoder: Decoder): PeticionPassword {
      val input = decoder.beginStructure(descriptor)
      // Bit 0x1 marks actual and 0x2 marks nueva, so reading both gives 0x3.
      var seen = 0
      var actual: String? = null
      var nueva: String? = null

      // Keys may arrive in either order. An index other than 0 or 1 throws UnknownFieldException.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { actual = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { nueva = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // Neither element has a default. If one is absent, its local is still null and !! throws.
      return PeticionPassword(actual!!, nueva!!)
   }

   /**
    * Writes actual before nueva, matching the descriptor indices.
    */
   override fun serialize(encoder: Encoder, value: PeticionPassword) {
      val output = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.actual)
      output.encodeStringElement(descriptor, 1, value.nueva)
      output.endStructure(descriptor)
   }
}
