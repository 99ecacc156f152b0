package app.fenvevel.api;

import app.serial.Serializer;

public final class ListaAvisosSerializerHolder {
    public final Serializer serializer() {
        return ListaAvisosSerializer.INSTANCE;
    }
}
