/*
 * Exposes RespuestaSesionSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class RespuestaSesionSerializerHolder {
    public final KSerializer serializer() {
        return RespuestaSesionSerializer.INSTANCE;
    }
}
