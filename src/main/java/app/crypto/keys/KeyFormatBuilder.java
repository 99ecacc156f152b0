package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Builder of {@link KeyFormat}, as the proto runtime builds it from the default instance. */
public final class KeyFormatBuilder extends GeneratedMessageLite.Builder {
    KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
