/*
 * Exposes ListaSesionesSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class ListaSesionesSerializerHolder {
    public final KSerializer serializer() {
        return ListaSesionesSerializer.INSTANCE;
    }
}
