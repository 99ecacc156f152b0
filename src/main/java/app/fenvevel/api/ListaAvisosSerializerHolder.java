/*
 * Exposes ListaAvisosSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class ListaAvisosSerializerHolder {
    public final KSerializer serializer() {
        return ListaAvisosSerializer.INSTANCE;
    }
}
