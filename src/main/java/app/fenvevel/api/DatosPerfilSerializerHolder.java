/*
 * Delegates serializer() to the DatosPerfil companion in mx.fenvevel.data, returning its
 * KSerializer.
 */
package app.fenvevel.api;

import kotlinx.serialization.KSerializer;

public final class DatosPerfilSerializerHolder {
    public final KSerializer serializer() {
        return mx.fenvevel.data.DatosPerfil.Companion.serializer();
    }
}
