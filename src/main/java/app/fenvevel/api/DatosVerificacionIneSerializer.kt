/*
 * Hand-written kotlinx.serialization serializer for mx.fenvevel.data.DatosVerificacionIne. The
 * descriptor fixes five optional elements by index. deserialize reads them in whatever order the
 * decoder reports them and builds the object. serialize writes all five back in index order.
 * Indices 0 to 4 must match across the descriptor, the when branches and the encode calls, or
 * values land in the wrong field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object DatosVerificacionIneSerializer : kotlinx.serialization.KSerializer<mx.fenvevel.data.DatosVerificacionIne> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = buildClassSerialDescriptor("mx.fenvevel.data.DatosVerificacionIne") {
    element<String>("estado", isOptional = true)
    element<String>("via", isOptional = true)
    element<String>("resultado", isOptional = true)
    // score is the only element that goes through a nullable Double serializer, so an explicit
    // null in the input sets score to null instead of keeping the default.
    element<Double?>("score", isOptional = true)
    element<Int>("intentos", isOptional = true)
  }
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): mx.fenvevel.data.DatosVerificacionIne = decoder.decodeStructure(descriptor) {
    // Los campos ausentes conservan el valor por defecto de la clase.
    val porDefecto = mx.fenvevel.data.DatosVerificacionIne()
    var estado: String = porDefecto.estado
    var via: String = porDefecto.via
    var resultado: String = porDefecto.resultado
    var score: Double? = porDefecto.score
    var intentos:Int = porDefecto.intentos
    // Reads until DECODE_DONE. If the decoder reports an index twice, the later value wins. Any
    // index outside 0..4 throws UnknownFieldException.
    while(true) {
      when(val index = decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
        0 -> estado = decodeStringElement(descriptor, 0)
        1 -> via = decodeStringElement(descriptor, 1)
        2 -> resultado = decodeStringElement(descriptor, 2)
        3 -> score = decodeNullableSerializableElement(descriptor, 3, serializer<Double>().nullable)
        4 -> intentos = decodeIntElement(descriptor, 4)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    mx.fenvevel.data.DatosVerificacionIne(estado, via, resultado, score, intentos)
  }
  /**
   * Writes every element, including a null score and values equal to the defaults, because no
   * default check is made here.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: mx.fenvevel.data.DatosVerificacionIne) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.estado)
    encodeStringElement(descriptor, 1, value.via)
    encodeStringElement(descriptor, 2, value.resultado)
    encodeNullableSerializableElement(descriptor, 3, serializer<Double>(), value.score)
    encodeIntElement(descriptor, 4, value.intentos)
  }
}
