/*
 * Exposes DatosVincularSerializer.INSTANCE through serializer() as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosVincularSerializerHolder {
    public final KSerializer serializer() {
        return DatosVincularSerializer.INSTANCE;
    }
}
