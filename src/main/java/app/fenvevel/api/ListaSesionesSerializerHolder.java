package app.fenvevel.api;

import app.serial.Serializer;

public final class ListaSesionesSerializerHolder {
    public final Serializer serializer() {
        return ListaSesionesSerializer.INSTANCE;
    }
}
