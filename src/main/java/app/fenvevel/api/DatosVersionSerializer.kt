/*
 * Hand-written kotlinx.serialization serializer for mx.fenvevel.data.DatosVersion, with four
 * optional elements. deserialize starts from a default instance and overwrites each field the
 * decoder reports. serialize writes all four back in the same index order, so the descriptor, the
 * decode branches and the encode calls must keep indices 0 to 3 aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DatosVersionSerializer : kotlinx.serialization.KSerializer<mx.fenvevel.data.DatosVersion> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = buildClassSerialDescriptor("mx.fenvevel.data.DatosVersion") {
    // The serial name min_cliente maps to the property minCliente only through index 0, which is
    // used in both decode and encode.
    element<String>("min_cliente", isOptional = true)
    element<String>("recomendada", isOptional = true)
    element<Boolean>("admitida", isOptional = true)
    element<Boolean>("actualizar", isOptional = true)
  }
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): mx.fenvevel.data.DatosVersion = decoder.decodeStructure(descriptor) {
    // Los campos ausentes conservan el valor por defecto de la clase.
    val porDefecto = mx.fenvevel.data.DatosVersion()
    var minCliente: String = porDefecto.minCliente
    var recomendada: String = porDefecto.recomendada
    var admitida:Boolean = porDefecto.admitida
    var actualizar:Boolean = porDefecto.actualizar
    // Reads until DECODE_DONE. A repeated index keeps its last value, and an index outside 0..3
    // throws UnknownFieldException.
    while(true) {
      when(val index = decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
        0 -> minCliente = decodeStringElement(descriptor, 0)
        1 -> recomendada = decodeStringElement(descriptor, 1)
        2 -> admitida = decodeBooleanElement(descriptor, 2)
        3 -> actualizar = decodeBooleanElement(descriptor, 3)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    mx.fenvevel.data.DatosVersion(minCliente, recomendada, admitida, actualizar)
  }
  /**
   * Both booleans and both strings are always written, even when they equal the defaults.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: mx.fenvevel.data.DatosVersion) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.minCliente)
    encodeStringElement(descriptor, 1, value.recomendada)
    encodeBooleanElement(descriptor, 2, value.admitida)
    encodeBooleanElement(descriptor, 3, value.actualizar)
  }
}
