package com.example;

public interface ByteArraySink {
    /**
     * The offset comes before the buffer in the argument order. Don't swap it with length.
     */
    int write(int offset, byte[] buf, int length);
}
