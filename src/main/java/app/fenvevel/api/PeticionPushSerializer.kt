/*
 * Converts PeticionPush, whose single element is push_token, to and from a structured format with
 * kotlinx.serialization, using one descriptor index throughout.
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
import mx.fenvevel.data.PeticionPush

object PeticionPushSerializer : GeneratedSerializer<PeticionPush> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.PeticionPush", this, 1).apply {
         // push_token is required and has no default, so deserialize cannot build a PeticionPush
         // without it.
         addElement("push_token", false)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer, // push_token
   )

   override fun deserialize(decoder: Decoder): PeticionPush {
      val input = decoder.beginStructure(descriptor)
      var seen = 0
      var pushToken: String? = null

      // Index 0 is the only valid element, and any other index throws UnknownFieldException. A
      // repeated push_token keeps the last value read.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { pushToken = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // An empty object leaves pushToken null and seen 0, so !! throws here.
      return PeticionPush(pushToken!!)
   }

   /**
    * Always writes push_token, at index 0.
    */
   override fun serialize(encoder: Encoder, value: PeticionPush) {
      val output = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.pushToken)
      output.endStructure(descriptor)
   }
}
