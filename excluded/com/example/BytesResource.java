/*
 * Wraps a byte array as a Resource: the constructor rejects null, get returns that same array,
 * recycle releases nothing, and getSize reports the array length, so a 1024-byte array counts as
 * 1024.
 */
package com.example;

public final class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        ComposeStyleHelpers.checkNotNullWithMessage(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final void recycle() {
    }
    @Override
    public final Object get(){
        return bytes;
    }
    @Override
    public final int getSize() {
        return bytes.length;
    }
}
