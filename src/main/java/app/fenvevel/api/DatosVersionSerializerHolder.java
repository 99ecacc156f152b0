package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosVersionSerializerHolder {
    public final Serializer serializer() {
        return DatosVersionSerializer.INSTANCE;
    }
}
