/*
 * Wraps a datos serializer in a new SobreSerializer for Sobre<T>.
 */
package app.fenvevel.api

import kotlinx.serialization.KSerializer
import mx.fenvevel.data.Sobre

class SobreSerializerFactory {
   fun <T> serializer(dataSerializer: KSerializer<T>): KSerializer<Sobre<T>> =
      SobreSerializer(dataSerializer)
}
