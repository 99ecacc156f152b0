package app.fenvevel.api;

import app.serial.Serializer;

public final class ResumenSerializerHolder {
    public final Serializer serializer() {
        return ResumenSerializer.INSTANCE;
    }
}
