package app.fenvevel.api;

import app.serial.Serializer;

public final class DiaHistorialSerializerHolder {
    public final Serializer serializer() {
        return DiaHistorialSerializer.INSTANCE;
    }
}
