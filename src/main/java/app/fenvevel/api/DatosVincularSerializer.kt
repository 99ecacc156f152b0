/*
 * Hand-written kotlinx.serialization serializer for mx.fenvevel.data.DatosVincular, whose single
 * optional element alumno is delegated to AlumnoVinculadoSerializer in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.fenvevel.api

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DatosVincularSerializer : kotlinx.serialization.KSerializer<mx.fenvevel.data.DatosVincular> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = buildClassSerialDescriptor("mx.fenvevel.data.DatosVincular") {
    element<mx.fenvevel.data.AlumnoVinculado?>("alumno", isOptional = true)
  }
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): mx.fenvevel.data.DatosVincular = decoder.decodeStructure(descriptor) {
    // Starts from null rather than a default instance, so input with no alumno key decodes to
    // DatosVincular(null).
    var alumno: mx.fenvevel.data.AlumnoVinculado? = null
    while(true) {
      when(val index = decodeElementIndex(descriptor)) {
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
        // A nullable wrapper around the element serializer lets an explicit null in the input
        // decode to null.
        0 -> alumno = decodeNullableSerializableElement(descriptor, 0, app.fenvevel.api.AlumnoVinculadoSerializer.nullable)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    mx.fenvevel.data.DatosVincular(alumno)
  }
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: mx.fenvevel.data.DatosVincular) = encoder.encodeStructure(descriptor) {
    // alumno is always written, so a null value is encoded as an explicit null.
    encodeNullableSerializableElement(descriptor, 0, app.fenvevel.api.AlumnoVinculadoSerializer, value.alumno)
  }
}
