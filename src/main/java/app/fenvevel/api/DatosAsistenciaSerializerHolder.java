package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosAsistenciaSerializerHolder {
    public final Serializer serializer() {
        return DatosAsistenciaSerializer.INSTANCE;
    }
}
