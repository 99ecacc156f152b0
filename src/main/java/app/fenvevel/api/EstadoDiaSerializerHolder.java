package app.fenvevel.api;

import app.serial.Serializer;

public final class EstadoDiaSerializerHolder {
    public final Serializer serializer() {
        return EstadoDiaSerializer.INSTANCE;
    }
}
