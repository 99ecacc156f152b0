package app.fenvevel.api;

import app.serial.Serializer;

public final class AlumnoVinculadoSerializerHolder {
    public final Serializer serializer() {
        return AlumnoVinculadoSerializer.INSTANCE;
    }
}
