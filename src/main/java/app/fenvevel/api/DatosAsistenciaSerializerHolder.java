/*
 * Delegates serializer() to the DatosAsistencia companion in mx.fenvevel.data, returning its
 * KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosAsistenciaSerializerHolder {
    public final KSerializer serializer() {
        return mx.fenvevel.data.DatosAsistencia.Companion.serializer();
    }
}
