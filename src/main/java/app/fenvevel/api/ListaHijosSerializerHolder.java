package app.fenvevel.api;

import app.serial.Serializer;

public final class ListaHijosSerializerHolder {
    public final Serializer serializer() {
        return ListaHijosSerializer.INSTANCE;
    }
}
