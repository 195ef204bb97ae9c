/*
 * Contract for a readable source: a readiness check, a buffer fill driven by read flags, and a
 * position-based call.
 */
package com.example;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface tz5 {
    void a() throws IOException;

    boolean isReady();

    int m(PolyHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int i(long positionUs);
}
