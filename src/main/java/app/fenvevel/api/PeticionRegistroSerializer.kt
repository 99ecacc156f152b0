/*
 * Converts PeticionRegistro to and from a structured format with kotlinx.serialization. The four
 * string elements keep one index order across the descriptor, childSerializers, deserialize and
 * serialize. deserialize reads keys in input order and checks the required ones only when building
 * the result.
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
import mx.fenvevel.data.PeticionRegistro

object PeticionRegistroSerializer : GeneratedSerializer<PeticionRegistro> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.PeticionRegistro", this, 4).apply {
         addElement("nombre", false)
         addElement("email", false)
         // telefono is the only optional element. It sits at index 2, between email and password,
         // so password's index is 3.
         addElement("telefono", true)
         addElement("password", false)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer, // nombre
      StringSerializer, // email
      StringSerializer, // telefono
      StringSerializer, // password
   )

   override fun deserialize(decoder: Decoder): PeticionRegistro {
      val input = decoder.beginStructure(descriptor)
      var seen = 0
      var nombre: String? = null
      var email: String? = null
      var telefono: String? = null
      var password: String? = null

      // Each branch stores its value and sets bit n of seen for index n. Other indices throw
      // UnknownFieldException.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { nombre = input.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { email = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         2 -> { telefono = input.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
         3 -> { password = input.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // Input with nombre, email and password but no telefono gives seen 0xB and telefono "". A
      // missing nombre, email or password makes its !! throw.
      return PeticionRegistro(nombre!!, email!!, telefono ?: "", password!!)
   }

   /**
    * Writes telefono even when it is empty.
    */
   override fun serialize(encoder: Encoder, value: PeticionRegistro) {
      val output = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.nombre)
      output.encodeStringElement(descriptor, 1, value.email)
      output.encodeStringElement(descriptor, 2, value.telefono)
      output.encodeStringElement(descriptor, 3, value.password)
      output.endStructure(descriptor)
   }
}
