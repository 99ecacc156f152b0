/*
 * Exposes DatosVersionSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosVersionSerializerHolder {
    public final KSerializer serializer() {
        return DatosVersionSerializer.INSTANCE;
    }
}
