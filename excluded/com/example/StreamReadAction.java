/*
 * Reads length bytes from a stream into a shared buffer at a shared cursor, then advances the
 * cursor and closes the stream.
 */
package com.example;

import java.io.IOException;

public final class StreamReadAction implements StreamOperation.Action {
    public final byte[] data;
    public final int[] offset;

    public StreamReadAction(byte[] data, int[] offset) {
        this.data = data;
        this.offset = offset;
    }

    @Override
    public final void readTo(StreamOperation.Stream stream, int length) throws IOException {
        int[] offset = this.offset;
        try {
            stream.read(this.data, offset[0], length);
            // offset is a one-element array so the caller sees the advanced cursor; if read
            // throws, the cursor stays put and finally still closes the stream.
            offset[0] = offset[0] + length;
        } finally {
            stream.close();
        }
    }
}
