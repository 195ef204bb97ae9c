package com.example;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Decoder input buffer that also carries a time value in microseconds.
 */
public class TimedInputBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimedInputBuffer() {
        // Replacement mode 1 is normal mode: a buffer that is too small is reallocated on the
        // heap.
        super(1);
    }
}
