/*
 * Converts PeticionVincular, a codigo plus an optional parentesco, to and from a structured format
 * with kotlinx.serialization. Every member keeps indices 0 and 1 in the same order.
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
import mx.fenvevel.data.PeticionVincular

object PeticionVincularSerializer : GeneratedSerializer<PeticionVincular> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.PeticionVincular", this, 2).apply {
         addElement("codigo", false)
         // parentesco is optional. When the input omits it, deserialize fills in "Tutor" rather
         // than an empty string.
         addElement("parentesco", true)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer, // codigo
      StringSerializer, // parentesco
   )

   override fun deserialize(decoder: Decoder): PeticionVincular {
      val input = decoder.beginStructure(descriptor)
      var seen = 0
      var codigo: String? = null
      var parentesco: String? = null

      // Keys are read in input order. An index other than 0 or 1 throws UnknownFieldException.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { codigo = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { parentesco = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // Input with only codigo gives seen 0x1 and parentesco "Tutor". Input without codigo makes
      // !! throw.
      return PeticionVincular(codigo!!, parentesco ?: "Tutor")
   }

   /**
    * Always writes parentesco, so a defaulted "Tutor" appears in the output.
    */
   override fun serialize(encoder: Encoder, value: PeticionVincular) {
      val output = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.codigo)
      output.encodeStringElement(descriptor, 1, value.parentesco)
      output.endStructure(descriptor)
   }
}
