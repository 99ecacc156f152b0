/*
 * Defines a protobuf-lite message with two int fields on the shaded GeneratedMessageLite runtime:
 * keySize_ is field 2 and version_ is field 3. The runtime drives the class through dynamicMethod.
 * That method hands back the shared default instance, fresh mutable instances, builders, the field
 * layout and a lazily built parser. Both newBuilder and parseFrom start from that default
 * instance.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormat extends GeneratedMessageLite {
    /**
     * Shared empty prototype, created and registered once in the static block; building and
     * parsing both start from it.
     */
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Built on the first GET_PARSER request and kept; volatile so a thread that reads it non-null
     * also sees a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        // Registration runs at class load, so the runtime can find the default instance by class
        // before any build or parse.
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    /**
     * Writes the field directly with no check, so zero or negative sizes are stored as given.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatches on the kind of operation the proto runtime requests
        if (method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            // Always answers 1, so the runtime treats every instance as initialized; the matching
            // SET request just returns null.
            return (byte) 1;
        }
        if (method == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
        }
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new KeyFormat();
        }
        if (method == MethodToInvoke.NEW_BUILDER) {
            return new KeyFormatBuilder(DEFAULT_INSTANCE);
        }
        if (method == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (method != MethodToInvoke.GET_PARSER) {
            throw new UnsupportedOperationException();
        }
        // Double-checked locking reads the volatile field once and takes the class lock only when
        // it is null. Inside the lock it re-reads and creates the parser, so concurrent first
        // calls end up sharing one parser.
        Parser parser = PARSER;
        Parser result = parser;
        if (parser == null) {
            synchronized (KeyFormat.class) {
                Parser current = PARSER;
                result = current;
                if (current == null) {
                    GeneratedMessageLite.DefaultInstanceBasedParser created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    result = created;
                    PARSER = created;
                }
            }
        }
        return result;
    }
}
