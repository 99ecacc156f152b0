/*
 * Exposes ListaHijosSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class ListaHijosSerializerHolder {
    public final KSerializer serializer() {
        return ListaHijosSerializer.INSTANCE;
    }
}
