/*
 * Exposes ResumenSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class ResumenSerializerHolder {
    public final KSerializer serializer() {
        return ResumenSerializer.INSTANCE;
    }
}
