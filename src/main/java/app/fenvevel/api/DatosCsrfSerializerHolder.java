/*
 * Delegates serializer() to the DatosCsrf companion in mx.fenvevel.data, returning its
 * KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosCsrfSerializerHolder {
    public final KSerializer serializer() {
        return mx.fenvevel.data.DatosCsrf.Companion.serializer();
    }
}
