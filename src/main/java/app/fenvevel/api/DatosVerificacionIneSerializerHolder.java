/*
 * Exposes DatosVerificacionIneSerializer.INSTANCE through serializer(), typed as a kotlinx
 * KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosVerificacionIneSerializerHolder {
    public final KSerializer serializer() {
        return DatosVerificacionIneSerializer.INSTANCE;
    }
}
