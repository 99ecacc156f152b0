/*
 * Delegates serializer() to the DatosRegistro companion in mx.fenvevel.data, returning its
 * KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosRegistroSerializerHolder {
    public final KSerializer serializer() {
        return mx.fenvevel.data.DatosRegistro.Companion.serializer();
    }
}
