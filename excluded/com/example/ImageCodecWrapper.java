/*
 * Adapts a SingleSampleExtractor to the Extractor interface. The constructor picks its settings by
 * variant: 1 gives "image/png" and every other value gives "image/bmp". seek, init, sniff and read
 * pass their arguments and results to it unchanged.
 */
package com.example;

import java.io.IOException;

/* Adapter */
public final class ImageCodecWrapper implements Extractor {
    public final int variant;
    /**
     * Final and built once, so every call on this wrapper shares the delegate's state.
     */
    public final SingleSampleExtractor delegate;

    public ImageCodecWrapper(int variant) {
        this.variant = variant;
        // The constructor switches on 1, while the forwarding methods switch on 0. For example,
        // variant 0 and variant 2 both build the bmp extractor. Both branches of each method make
        // the same call, so variant matters only for this choice.
        switch (variant) {
            case 1:
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    private final void noOpPrimary() {}

    private final void noOpSecondary() {}

    @Override
    public void seek(long position, long timeUs) {
        switch (variant) {
            case 0:
                this.delegate.seek(position, timeUs);
                break;
            default:
                this.delegate.seek(position, timeUs);
                break;
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        switch (variant) {
            case 0:
                this.delegate.init(output);
                break;
            default:
                this.delegate.init(output);
                break;
        }
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        switch (variant) {
            case 0:
                return this.delegate.sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        switch (variant) {
            case 0:
                return this.delegate.read(input, positionHolder);
            default:
                return this.delegate.read(input, positionHolder);
        }
    }

    @Override
    public void release() {}
}
