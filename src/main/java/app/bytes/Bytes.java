/*
 * Wraps a copied byte array so that equality, hashing and printing go by its contents, with
 * printing in hex.
 */
package app.bytes;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies only the first length bytes. A negative length throws at allocation, and a length
     * beyond bytes.length makes arraycopy throw.
     */
    public Bytes(byte[] bytes, int length) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(bytes, 0, copy, 0, length);
    }

    public static Bytes of(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(bytes, bytes.length);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Bytes) && Arrays.equals(((Bytes) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + Hex.encode(this.data) + ")";
    }
}
