/*
 * Exposes EstadoDiaSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class EstadoDiaSerializerHolder {
    public final KSerializer serializer() {
        return EstadoDiaSerializer.INSTANCE;
    }
}
