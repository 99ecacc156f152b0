@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fenvevel.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import mx.fenvevel.data.Sobre

/**
 * Serializer for the generic Sobre<T>, where typeSerial0 handles the datos element. All three
 * elements are optional.
 */
class SobreSerializer<T>(typeSerial0: KSerializer<T>) : GeneratedSerializer<Sobre<T>> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.Sobre", this, 3).apply {
         addElement("ok", true)
         addElement("mensaje", true)
         addElement("datos", true)
      }

   val elementSerializer = typeSerial0

   /**
    * The cast only widens T to Any so that nullable can be applied, which lets datos be an
    * explicit null.
    */
   @Suppress("UNCHECKED_CAST")
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      BooleanSerializer, // ok
      StringSerializer,  // mensaje
      (elementSerializer as KSerializer<Any>).nullable, // datos
   )

   @Suppress("UNCHECKED_CAST")
   override fun deserialize(decoder: Decoder): Sobre<T> {
      val input = decoder.beginStructure(descriptor)
      var v0 = 0
      var v1 = false
      var v2: String? = null
      var v3: T? = null

      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { v1 = input.decodeBooleanElement(descriptor, 0); v0 = v0 or 0x1 }
         1 -> { v2 = input.decodeStringElement(descriptor, 1); v0 = v0 or 0x2 }
         // The previous v3 is passed as the old value, so a repeated datos key is decoded with the
         // earlier result at hand.
         2 -> { v3 = input.decodeNullableSerializableElement(descriptor, 2, elementSerializer as KSerializer<Any>, v3) as T?; v0 = v0 or 0x4 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      return Sobre(v1, v2 ?: "", v3)
   }

   override fun serialize(encoder: Encoder, value: Sobre<T>) {
      val output = encoder.beginStructure(descriptor)
      // datos is written with elementSerializer because T is erased at run time.
      output.encodeBooleanElement(descriptor, 0, value.ok)
      output.encodeStringElement(descriptor, 1, value.mensaje)
      output.encodeNullableSerializableElement(descriptor, 2, elementSerializer as KSerializer<Any>, value.datos)
      output.endStructure(descriptor)
   }

   /**
    * Reports the serializer for T as the type argument of this Sobre.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(
      elementSerializer,
   )
}
