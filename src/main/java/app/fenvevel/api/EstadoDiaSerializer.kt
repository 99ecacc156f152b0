/*
 * Hand-written kotlinx.serialization serializer for mx.fenvevel.data.EstadoDia, with six optional
 * elements. deserialize fills locals from a default instance, replaces each one the decoder
 * reports, and constructs the object in constructor order. serialize writes all six back in index
 * order. Adding or reordering a field means changing the descriptor, the when branches, the
 * constructor call and the encode calls together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object EstadoDiaSerializer : kotlinx.serialization.KSerializer<mx.fenvevel.data.EstadoDia> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = buildClassSerialDescriptor("mx.fenvevel.data.EstadoDia") {
    element<String>("fecha", isOptional = true)
    element<String?>("entrada", isOptional = true)
    element<String?>("salida", isOptional = true)
    element<Int>("marcas", isOptional = true)
    element<String>("estatus", isOptional = true)
    // The serial name estatus_texto is tied to the property estatusTexto only through index 5.
    element<String>("estatus_texto", isOptional = true)
  }
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): mx.fenvevel.data.EstadoDia = decoder.decodeStructure(descriptor) {
    // Los campos ausentes conservan el valor por defecto de la clase.
    val porDefecto = mx.fenvevel.data.EstadoDia()
    var fecha: String = porDefecto.fecha
    var entrada: String? = porDefecto.entrada
    var salida: String? = porDefecto.salida
    var marcas:Int = porDefecto.marcas
    var estatus: String = porDefecto.estatus
    var estatusTexto: String = porDefecto.estatusTexto
    // Reads until DECODE_DONE. A repeated index keeps its last value, and an index outside 0..5
    // throws UnknownFieldException.
    while(true) {
      when(val index = decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
        0 -> fecha = decodeStringElement(descriptor, 0)
        1 -> entrada = decodeNullableSerializableElement(descriptor, 1, serializer<String>().nullable)
        2 -> salida = decodeNullableSerializableElement(descriptor, 2, serializer<String>().nullable)
        3 -> marcas = decodeIntElement(descriptor, 3)
        4 -> estatus = decodeStringElement(descriptor, 4)
        5 -> estatusTexto = decodeStringElement(descriptor, 5)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    mx.fenvevel.data.EstadoDia(fecha, entrada, salida, marcas, estatus, estatusTexto)
  }
  /**
   * All six elements are always written. entrada and salida go through nullable encoding, so a
   * null is written as an explicit null.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: mx.fenvevel.data.EstadoDia) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.fecha)
    encodeNullableSerializableElement(descriptor, 1, serializer<String>(), value.entrada)
    encodeNullableSerializableElement(descriptor, 2, serializer<String>(), value.salida)
    encodeIntElement(descriptor, 3, value.marcas)
    encodeStringElement(descriptor, 4, value.estatus)
    encodeStringElement(descriptor, 5, value.estatusTexto)
  }
}
