/*
 * Exposes ListaMovimientosSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class ListaMovimientosSerializerHolder {
    public final KSerializer serializer() {
        return ListaMovimientosSerializer.INSTANCE;
    }
}
