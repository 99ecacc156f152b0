package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosLoginSerializerHolder {
    public final Serializer serializer() {
        return DatosLoginSerializer.INSTANCE;
    }
}
