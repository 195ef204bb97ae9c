/*
 * Wraps a stream so that skip keeps going until count bytes are skipped or the stream ends,
 * reading single bytes when the inner skip makes no progress. A count of zero or less returns 0.
 */
package com.example;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SkippingInputStream extends FilterInputStream {
    public SkippingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count) {
            long skip = this.in.skip(count - skipped);
            if (skip == 0) {
                // One byte is consumed through read(), and -1 ends the loop, so the total returned
                // can fall short of count.
                if (read() >= 0) {
                    skip = 1;
                } else {
                    break;
                }
            }
            skipped += skip;
        }
        return skipped;
    }
}
