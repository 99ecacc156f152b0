package app.crypto.keys;

import app.enums.MethodOrdinals;

import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class KeyFormat extends x_2 {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile Y_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        x_2.t(KeyFormat.class, keyFormat);
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeyFormat parseFrom(i bytes, p_2 extensionRegistry) throws D_2 {
        return (KeyFormat) x_2.r(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.x_2
    public final Object i(int method) {
        // dispatches on the kind of operation the proto runtime requests
        int ordinal = MethodOrdinals.ordinal(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new c0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
        }
        if (ordinal == 3) {
            return new KeyFormat();
        }
        if (ordinal == 4) {
            return new KeyFormatBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Y_2 parser = PARSER;
        Y_2 result = parser;
        if (parser == null) {
            synchronized (KeyFormat.class) {
                Y_2 current = PARSER;
                result = current;
                if (current == null) {
                    w_2 created = new w_2();
                    result = created;
                    PARSER = created;
                }
            }
        }
        return result;
    }
}
