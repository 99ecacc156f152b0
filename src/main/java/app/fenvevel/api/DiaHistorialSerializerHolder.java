/*
 * Exposes DiaHistorialSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DiaHistorialSerializerHolder {
    public final KSerializer serializer() {
        return DiaHistorialSerializer.INSTANCE;
    }
}
