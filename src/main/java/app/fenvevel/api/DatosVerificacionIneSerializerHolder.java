package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosVerificacionIneSerializerHolder {
    public final Serializer serializer() {
        return DatosVerificacionIneSerializer.INSTANCE;
    }
}
