/*
 * Converts PeticionLogin to and from a structured format with kotlinx.serialization. The
 * descriptor fixes five elements by index, and childSerializers, deserialize and serialize all use
 * that same index order, so moving an addElement call means renumbering every branch below.
 * Decoding reads elements until DECODE_DONE and then fills in defaults for the three optional
 * ones. Encoding always writes all five.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import cliente.LoginDefaults
import mx.fenvevel.data.PeticionLogin

object PeticionLoginSerializer : GeneratedSerializer<PeticionLogin> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.PeticionLogin", this, 5).apply {
         // email and password are marked required. An input that lacks either leaves its local
         // null, and the !! in the return throws.
         addElement("email", false)
         addElement("password", false)
         addElement("emitir_token", true)
         addElement("dispositivo", true)
         addElement("plataforma", true)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,  // email
      StringSerializer,  // password
      BooleanSerializer, // emitir_token
      StringSerializer,  // dispositivo
      StringSerializer,  // plataforma
   )

   override fun deserialize(decoder: Decoder): PeticionLogin {
      val input = decoder.beginStructure(descriptor)
      // Bit n of seen is set when element n is read. With only email and password present it ends as
      // 0x1 or 0x2 = 0x3.
      var seen = 0
      var email: String? = null
      var password: String? = null
      var emitirToken = false
      var dispositivo: String? = null
      var plataforma: String? = null

      // Elements arrive in input order, not index order. An index outside 0..4 throws
      // UnknownFieldException.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { email = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { password = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         2 -> { emitirToken = input.decodeBooleanElement(descriptor, 2); seen = seen or 0x4 }
         3 -> { dispositivo = input.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
         4 -> { plataforma = input.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // emitirToken is a non-null Boolean, so seen tells whether it was read. With seen 0x3, 0x3
      // and 0x4 is 0, so the request gets true rather than the local's false. An absent
      // dispositivo or plataforma takes its LoginDefaults value.
      return PeticionLogin(email!!, password!!, if (seen and 0x4 != 0) emitirToken else true, dispositivo ?: LoginDefaults.DISPOSITIVO, plataforma ?: LoginDefaults.PLATAFORMA)
   }

   /**
    * Writes all five elements in index order, including those that were defaulted on reading.
    */
   override fun serialize(encoder: Encoder, value: PeticionLogin) {
      val output = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.email)
      output.encodeStringElement(descriptor, 1, value.password)
      output.encodeBooleanElement(descriptor, 2, value.emitirToken)
      output.encodeStringElement(descriptor, 3, value.dispositivo)
      output.encodeStringElement(descriptor, 4, value.plataforma)
      output.endStructure(descriptor)
   }
}
