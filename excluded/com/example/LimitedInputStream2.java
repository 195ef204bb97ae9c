/*
 * Input stream wrapper that, after mark(n), lets at most n bytes be read or skipped until reset.
 * Each read and skip first asks limitedLength how much is allowed, then calls consume to count
 * down what was used. Reset lifts the limit.
 */
package com.example;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream2 extends FilterInputStream {

    // Bytes still readable since the last mark; Integer.MIN_VALUE means no mark is active.
    public int remaining;

    public LimitedInputStream2(EmptyMarker5 emptyMarker5) {
        super(emptyMarker5);
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final int available() throws IOException {
        int i = this.remaining;
        // With a mark active, the reported count never exceeds the bytes left under the limit.
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    /**
     * Returns -1 when the limit is used up, otherwise the smaller of j and the remaining count;
     * for example, remaining 5 and j 8 give 5, and with no mark j is returned unchanged.
     */
    public final long limitedLength(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= i) ? j : i;
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    public final void consume(long j) {
        int i = this.remaining;
        // A -1 result means end of stream and must not reduce the count; with no mark there is
        // nothing to track.
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.remaining = (int) (i - j);
    }

    @Override
    public final int read() throws IOException {
        if (limitedLength(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long c2 = limitedLength(j);
        if (c2 == -1) {
            // Skipping past an exhausted limit reports 0 bytes rather than -1.
            return 0L;
        }
        long skip = super.skip(c2);
        consume(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // The requested length is clipped to the limit before the wrapped read, so the buffer
        // never receives bytes beyond it.
        int c2 = (int) limitedLength(i2);
        if (c2 == -1) {
            return -1;
        }
        int read = super.read(bArr, i, c2);
        consume(read);
        return read;
    }
}
