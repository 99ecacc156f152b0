/*
 * Converts the generic envelope Sobre<T>, with ok, mensaje and a datos payload, to and from a
 * structured format with kotlinx.serialization. Each instance holds the serializer for T. That
 * serializer is used for datos in childSerializers, deserialize and serialize, always in nullable
 * form so datos may be null. It is also reported by typeParametersSerializers.
 */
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
 * Serializer for the generic Sobre<T>, where dataSerializer handles the datos element. All three
 * elements are optional.
 */
class SobreSerializer<T>(dataSerializer: KSerializer<T>) : GeneratedSerializer<Sobre<T>> {
   /**
    * The descriptor is built per instance, but its serial name does not include T, so every
    * SobreSerializer shares the name mx.fenvevel.data.Sobre.
    */
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.Sobre", this, 3).apply {
         addElement("ok", true)
         addElement("mensaje", true)
         addElement("datos", true)
      }

   /**
    * Holds the serializer for T. The casts to KSerializer<Any> below satisfy the non-null type
    * bound of .nullable and of the nullable element calls.
    */
   val elementSerializer = dataSerializer

   @Suppress("UNCHECKED_CAST")
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      BooleanSerializer, // ok
      StringSerializer,  // mensaje
      (elementSerializer as KSerializer<Any>).nullable, // datos
   )

   @Suppress("UNCHECKED_CAST")
   override fun deserialize(decoder: Decoder): Sobre<T> {
      val input = decoder.beginStructure(descriptor)
      var seen = 0
      // ok starts false, so an envelope without ok decodes as not ok.
      var ok = false
      var mensaje: String? = null
      var datos: T? = null

      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { ok = input.decodeBooleanElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { mensaje = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         // The previous datos is passed as the old value, so a repeated datos key is decoded with the
         // earlier result at hand.
         2 -> { datos = input.decodeNullableSerializableElement(descriptor, 2, elementSerializer as KSerializer<Any>, datos) as T?; seen = seen or 0x4 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // A missing mensaje becomes "" and a missing datos stays null. Input {"ok":true} gives seen
      // 0x1 and Sobre(true, "", null).
      return Sobre(ok, mensaje ?: "", datos)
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
    * Returns the serializer for T, the single type parameter.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(
      elementSerializer,
   )
}
