/*
 * Pairs an int type with a byte array that is kept by reference, not copied.
 */
package com.example;

public final class ByteArrayPayload {
    public final byte[] data;
    public final int type;

    public ByteArrayPayload(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
