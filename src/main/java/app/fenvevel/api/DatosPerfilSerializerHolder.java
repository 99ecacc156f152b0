package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosPerfilSerializerHolder {
    public final Serializer serializer() {
        return DatosPerfilSerializer.INSTANCE;
    }
}
