/*
 * Decoder contract exchanging typed input and output buffers, with seek, flush and release;
 * dequeue failures throw the decoder's exception type E.
 */
package com.example;

import androidx.media3.decoder.DecoderException;

public interface PipelineDecoder<I, O, E extends DecoderException> {
    O dequeueOutputBuffer() throws E;

    void seek(long positionUs);

    void queueInputBuffer(TimedInputBuffer inputBuffer) throws DecoderException;

    I dequeueInputBuffer() throws E;

    void flush();

    void release();
}
