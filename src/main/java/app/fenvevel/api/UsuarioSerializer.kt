/*
 * Converts Usuario to and from a structured format with kotlinx.serialization. All nine elements
 * are optional: deserialize starts each from a default and overwrites those present in the input.
 * It then builds the Usuario with id 0 and empty strings for the missing fields, leaving
 * ultimo_acceso null. serialize writes all nine in index order, and ultimo_acceso goes through the
 * nullable path so a null value is written as null.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import mx.fenvevel.data.Usuario

object UsuarioSerializer : GeneratedSerializer<Usuario> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("mx.fenvevel.data.Usuario", this, 9).apply {
         // Every element is marked optional, so no input key is required and deserialize contains
         // no !!.
         addElement("id", true)
         addElement("nombre", true)
         addElement("email", true)
         addElement("rol", true)
         addElement("telefono", true)
         addElement("telefono_emergencia", true)
         addElement("direccion", true)
         addElement("verificacion", true)
         addElement("ultimo_acceso", true)
      }

   /**
    * The ninth entry is nullable to match ultimo_acceso being decoded and encoded as String?. The
    * other eight are non-null.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      IntSerializer, // id
      StringSerializer, // nombre
      StringSerializer, // email
      StringSerializer, // rol
      StringSerializer, // telefono
      StringSerializer, // telefono_emergencia
      StringSerializer, // direccion
      StringSerializer, // verificacion
      StringSerializer.nullable, // ultimo_acceso
   )

   override fun deserialize(decoder: Decoder): Usuario {
      val input = decoder.beginStructure(descriptor)
      // seen takes bit n for element n, up to 0x100 for ultimo_acceso. All nine present gives 0x1FF,
      // and id with email alone gives 0x1 or 0x4 = 0x5.
      var seen = 0
      // id is a plain Int starting at 0, and that value stays when the input has no id.
      var id = 0
      var nombre: String? = null
      var email: String? = null
      var rol: String? = null
      var telefono: String? = null
      var telefonoEmergencia: String? = null
      var direccion: String? = null
      var verificacion: String? = null
      var ultimoAcceso: String? = null

      // Keys may come in any order, and a repeated key keeps the last value. An index above 8
      // throws UnknownFieldException.
      loop@while (true) when (val index = input.decodeElementIndex(descriptor)) {
         CompositeDecoder.DECODE_DONE -> break@loop
         0 -> { id = input.decodeIntElement(descriptor, 0); seen = seen or 0x1 }
         1 -> { nombre = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
         2 -> { email = input.decodeStringElement(descriptor, 2); seen = seen or 0x4 }
         3 -> { rol = input.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
         4 -> { telefono = input.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
         5 -> { telefonoEmergencia = input.decodeStringElement(descriptor, 5); seen = seen or 0x20 }
         6 -> { direccion = input.decodeStringElement(descriptor, 6); seen = seen or 0x40 }
         7 -> { verificacion = input.decodeStringElement(descriptor, 7); seen = seen or 0x80 }
         // This element is read through the nullable path, with the earlier ultimoAcceso as the old value,
         // so an explicit null is decoded rather than taken as a string.
         8 -> { ultimoAcceso = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, ultimoAcceso); seen = seen or 0x100 }
         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // With only id 7 and an email present, the result has id 7, that email, six empty strings
      // and ultimoAcceso null. An empty object gives id 0 with the same empty defaults.
      return Usuario(id, nombre ?: "", email ?: "", rol ?: "", telefono ?: "", telefonoEmergencia ?: "", direccion ?: "", verificacion ?: "", ultimoAcceso)
   }

   /**
    * Writes every element, so empty defaults and id 0 appear in the output as values, not as
    * absent keys.
    */
   override fun serialize(encoder: Encoder, value: Usuario) {
      val output = encoder.beginStructure(descriptor)
      output.encodeIntElement(descriptor, 0, value.id)
      output.encodeStringElement(descriptor, 1, value.nombre)
      output.encodeStringElement(descriptor, 2, value.email)
      output.encodeStringElement(descriptor, 3, value.rol)
      output.encodeStringElement(descriptor, 4, value.telefono)
      output.encodeStringElement(descriptor, 5, value.telefonoEmergencia)
      output.encodeStringElement(descriptor, 6, value.direccion)
      output.encodeStringElement(descriptor, 7, value.verificacion)
      // This is the counterpart of index 8 in deserialize, so a null ultimoAcceso is written as an
      // explicit null.
      output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.ultimoAcceso)
      output.endStructure(descriptor)
   }
}
