package app.fenvevel.api;

import app.serial.Serializer;

public final class RespuestaSesionSerializerHolder {
    public final Serializer serializer() {
        return RespuestaSesionSerializer.INSTANCE;
    }
}
