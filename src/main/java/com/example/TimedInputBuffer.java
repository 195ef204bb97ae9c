package com.example;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Decoder input buffer that also carries a time value in microseconds.
 */
public class TimedInputBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimedInputBuffer() {
        // In normal replacement mode a buffer that is too small is reallocated on the heap.
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
