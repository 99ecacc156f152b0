package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosRegistroSerializerHolder {
    public final Serializer serializer() {
        return DatosRegistroSerializer.INSTANCE;
    }
}
