package app.fenvevel.api;

import app.serial.Serializer;

public final class DatosCsrfSerializerHolder {
    public final Serializer serializer() {
        return DatosCsrfSerializer.INSTANCE;
    }
}
