/*
 * Extractor for WebP images that does its own format check in sniff and hands init, seek and read
 * to a ContainerExtractor created for the image/webp type. sniff accepts input only when it starts
 * with the RIFF tag followed, after a 4-byte gap, by the WEBP tag.
 */
package com.example;

import java.io.IOException;

public final class WebpExtractor implements Extractor {
    /**
     * Reused 4-byte scratch buffer; each check resets it to 4 bytes before reading into its array.
     */
    public final FlacBitReader headerBuffer = new FlacBitReader(4);
    public final ContainerExtractor delegate = new ContainerExtractor(-1, -1, "image/webp");

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        FlacBitReader flacBitReader = this.headerBuffer;
        flacBitReader.reset(4);
        byte[] data = flacBitReader.data;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.readFully(data, 0, 4, false);
        // "RIFF"
        if (flacBitReader.readUnsignedInt() != 1380533830L) {
            return false;
        }
        // Skips the 4-byte RIFF size field that sits between the two tags.
        defaultExtractorInput.skipFully(4, false);
        flacBitReader.reset(4);
        defaultExtractorInput.readFully(flacBitReader.data, 0, 4, false);
        // "WEBP"
        if (flacBitReader.readUnsignedInt() == 1464156752L) {
            return true;
        }
        return false;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        return this.delegate.read(extractorInput, positionHolder);
    }
}
