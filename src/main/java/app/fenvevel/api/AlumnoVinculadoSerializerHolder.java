/*
 * Exposes AlumnoVinculadoSerializer.INSTANCE through serializer(), typed as a kotlinx KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class AlumnoVinculadoSerializerHolder {
    public final KSerializer serializer() {
        return AlumnoVinculadoSerializer.INSTANCE;
    }
}
