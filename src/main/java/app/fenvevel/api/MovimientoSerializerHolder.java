package app.fenvevel.api;

import app.serial.Serializer;

public final class MovimientoSerializerHolder {
    public final Serializer serializer() {
        return MovimientoSerializer.INSTANCE;
    }
}
