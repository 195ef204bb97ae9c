/*
 * Pairs an id, held by the Id3Frame superclass, with a byte array, so two keys are equal only when
 * both the id and every byte match. hashCode mixes the same two parts, which keeps it consistent
 * with equals.
 */
package com.example;

import java.util.Arrays;

public final class ByteArrayKey extends Id3Frame {
    /**
     * The array is stored as passed, not copied, so changing its bytes later changes equals and
     * hashCode.
     */
    public final byte[] bytes;

    public ByteArrayKey(String key, byte[] value) {
        super(key);
        this.bytes = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ByteArrayKey.class == obj.getClass()) {
                ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
                if (this.id.equals(byteArrayKey.id) && Arrays.equals(this.bytes, byteArrayKey.bytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + AppCallbacks.hashCombineString(527, 31, this.id);
    }
}
