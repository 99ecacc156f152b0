/*
 * Exposes MovimientoSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class MovimientoSerializerHolder {
    public final KSerializer serializer() {
        return MovimientoSerializer.INSTANCE;
    }
}
