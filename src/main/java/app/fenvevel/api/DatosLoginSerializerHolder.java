/*
 * Delegates serializer() to the DatosLogin companion in mx.fenvevel.data, returning its
 * KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosLoginSerializerHolder {
    public final KSerializer serializer() {
        return mx.fenvevel.data.DatosLogin.Companion.serializer();
    }
}
