package app.fenvevel.api;

import app.serial.Serializer;

public final class HijoSerializerHolder {
    public final Serializer serializer() {
        return HijoSerializer.INSTANCE;
    }
}
