/*
 * Buffered output stream that can be pointed at a new sink after it is closed, so one buffer
 * serves several streams in turn. close marks the stream closed, flushes, closes the sink and
 * rethrows the first failure; reset accepts a new sink only in the closed state.
 */
package com.example;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ResettableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ResettableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void close() throws IOException {
        Throwable failure;
        // Set first, so reset is allowed even when flushing or closing fails below.
        this.closed = true;
        try {
            flush();
            failure = null;
        } catch (Throwable flushFailure) {
            failure = flushFailure;
        }
        try {
            this.out.close();
        } catch (Throwable closeFailure) {
            // A flush failure wins; a close failure is kept only when flushing succeeded.
            if (failure == null) {
                failure = closeFailure;
            }
        }
        if (failure != null) {
            String audioEffects = AudioUtil.AUDIO_EFFECTS;
            throw sneakyThrow(failure);
        }
    }

    public final void reset(OutputStream outputStream) {
        Checks.checkState(this.closed);
        this.out = outputStream;
        // Drops any bytes still buffered, for example after a failed flush, so they never reach
        // the new sink.
        this.count = 0;
        this.closed = false;
    }

    public ResettableBufferedOutputStream(OutputStream outputStream, int size) {
        super(outputStream, size);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
