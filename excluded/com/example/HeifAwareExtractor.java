/*
 * Picks one of two extractors from a flag bit and forwards every Extractor call to it, except
 * sniff in the HEIF case.
 */
package com.example;

import java.io.IOException;

public final class HeifAwareExtractor implements Extractor {
    public final Extractor delegate;
    public final boolean isHeif;

    public HeifAwareExtractor(int flags) {
        boolean heif = true;
        // Bit 0 set selects HEIF. Flags 1 or 3 give a SingleSampleExtractor for image/heif, and
        // flags 0 or 2 give a HeicExtractor.
        if ((flags & 1) == 0) {
            heif = false;
        }
        this.isHeif = heif;
        this.delegate = heif ? new SingleSampleExtractor(-1, -1, "image/heif") : new HeicExtractor();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // For HEIF, sniffing goes through ListUtils.sniff with false instead of the delegate, so
        // the input must be an ExtractorInputImpl or the cast throws.
        return this.isHeif ? ListUtils.sniff((ExtractorInputImpl) input, false) : this.delegate.sniff(input);
    }
}
