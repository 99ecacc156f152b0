/*
 * Exposes HijoSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class HijoSerializerHolder {
    public final KSerializer serializer() {
        return HijoSerializer.INSTANCE;
    }
}
