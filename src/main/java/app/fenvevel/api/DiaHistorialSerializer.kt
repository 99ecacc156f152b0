/*
 * Hand-written kotlinx.serialization serializer for mx.fenvevel.data.DiaHistorial, with five
 * optional elements. deserialize copies the defaults of a no-argument instance into locals,
 * overwrites each one the decoder reports, and builds the object from them. serialize writes all
 * five in index order. Indices 0 to 4 have to stay aligned across the descriptor, the when
 * branches and the encode calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object DiaHistorialSerializer : kotlinx.serialization.KSerializer<mx.fenvevel.data.DiaHistorial> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = buildClassSerialDescriptor("mx.fenvevel.data.DiaHistorial") {
    element<String>("fecha", isOptional = true)
    // entrada and salida are the only nullable elements. Both are read through a nullable String
    // serializer, so an explicit null stays null.
    element<String?>("entrada", isOptional = true)
    element<String?>("salida", isOptional = true)
    element<Int>("marcas", isOptional = true)
    element<String>("estatus", isOptional = true)
  }
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): mx.fenvevel.data.DiaHistorial = decoder.decodeStructure(descriptor) {
    // Los campos ausentes conservan el valor por defecto de la clase.
    val porDefecto = mx.fenvevel.data.DiaHistorial()
    var fecha: String = porDefecto.fecha
    var entrada: String? = porDefecto.entrada
    var salida: String? = porDefecto.salida
    var marcas:Int = porDefecto.marcas
    var estatus: String = porDefecto.estatus
    // Reads until DECODE_DONE. A repeated index keeps its last value, and an index outside 0..4
    // throws UnknownFieldException.
    while(true) {
      when(val index = decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
        0 -> fecha = decodeStringElement(descriptor, 0)
        1 -> entrada = decodeNullableSerializableElement(descriptor, 1, serializer<String>().nullable)
        2 -> salida = decodeNullableSerializableElement(descriptor, 2, serializer<String>().nullable)
        3 -> marcas = decodeIntElement(descriptor, 3)
        4 -> estatus = decodeStringElement(descriptor, 4)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    mx.fenvevel.data.DiaHistorial(fecha, entrada, salida, marcas, estatus)
  }
  /**
   * Writes every element, including null entrada or salida and values equal to the defaults.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: mx.fenvevel.data.DiaHistorial) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.fecha)
    encodeNullableSerializableElement(descriptor, 1, serializer<String>(), value.entrada)
    encodeNullableSerializableElement(descriptor, 2, serializer<String>(), value.salida)
    encodeIntElement(descriptor, 3, value.marcas)
    encodeStringElement(descriptor, 4, value.estatus)
  }
}
