package app.fenvevel.api;

import app.serial.Serializer;

public final class ListaMovimientosSerializerHolder {
    public final Serializer serializer() {
        return ListaMovimientosSerializer.INSTANCE;
    }
}
