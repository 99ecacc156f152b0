package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosVincularSerializerHolder {
    public final Serializer serializer() {
        return DatosVincularSerializer.INSTANCE;
    }
}
