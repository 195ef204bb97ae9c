/*
 * Batches consecutive decoder input samples into one DecoderInputBuffer. appendBuffer copies each
 * sample's bytes onto data, counts the sample and tracks timestamps. clear resets the count so the
 * next batch starts from zero.
 */
package com.example;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class SampleAppender extends DecoderInputBuffer {
    public int sampleCount;
    public int maxSampleCount;
    public long timeUs;

    @Override
    public final void clear() {
        super.clear();
        this.sampleCount = 0;
    }

    public final boolean appendBuffer(DecoderInputBuffer decoderInputBuffer) {
        ArgumentChecks.checkArgument(!decoderInputBuffer.g(1073741824));
        ArgumentChecks.checkArgument(!decoderInputBuffer.g(268435456));
        ArgumentChecks.checkArgument(!decoderInputBuffer.g(4));
        // The limits apply only once a sample is held, so the first sample of a batch is taken
        // whatever its size.
        if (hasSamples()) {
            if (this.sampleCount >= this.maxSampleCount) {
                return false;
            }
            ByteBuffer byteBuffer = decoderInputBuffer.data;
            // Refuse the sample once the combined data would go over the size limit.
            if (byteBuffer != null && this.data != null && byteBuffer.remaining() + this.data.position() > 3072000) {
                // For example, 3,000,000 bytes already written plus a 100,000-byte sample gives
                // 3,100,000, which is over 3,072,000.
                return false;
            }
        }
        int previousCount = this.sampleCount;
        this.sampleCount = previousCount + 1;
        if (previousCount == 0) {
            // The inherited timestamp keeps the first sample's time, while the field set at the
            // end of the method tracks the latest one.
            super.timeUs = decoderInputBuffer.timeUs;
            if (decoderInputBuffer.g(1)) {
                a = 1;
            }
        }
        ByteBuffer source = decoderInputBuffer.data;
        if (source != null) {
            ensureSpaceForWrite(source.remaining());
            this.data.put(source);
        }
        this.timeUs = decoderInputBuffer.timeUs;
        return true;
    }

    public final boolean hasSamples() {
        return this.sampleCount > 0;
    }

    public SampleAppender(int mode) {
        super(mode);
    }
}
