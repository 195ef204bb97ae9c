/*
 * Writes each event payload read from a BitReader to one extractor track as a single sample, timed
 * from a shared TimestampUnwrapper. onRequest must run before onEvent: it stores the unwrapper,
 * creates the track and sends the format built in the constructor. onEvent then resends the format
 * whenever the unwrapper's offset differs from the stored subsampleOffsetUs.
 */
package com.example;

import androidx.media3.common.Format;

public final class AdtsExtractorAdapter implements ScreenEventHandler {
    public TimestampUnwrapper trackOutput;
    public TrackOutput extractorOutput;
    public Format format;

    /**
     * The container MIME type is fixed to MPEG-TS; only the sample MIME type comes from the
     * argument.
     */
    public AdtsExtractorAdapter(final String s) {
        final Format.Builder x = new Format.Builder();
        x.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t");
        x.sampleMimeType = MimeTypes.normalizeMimeType(s);

        this.format = new Format(x);
    }

    @Override
    public final void onEvent(final BitReader bitReader) {
        trackOutput.getClass();
        final String deviceInfo = AudioUtil.DEVICE_INFO;
        long timestampCO;
        synchronized (trackOutput) {
            // With previousTimestamp 1000 and timestampOffset 500 the sample time is 1500; the
            // value -9223372036854775807 instead falls back to getFirstTimestamp().
            if (trackOutput.previousTimestamp != -9223372036854775807L) {
                timestampCO = trackOutput.previousTimestamp + trackOutput.timestampOffset;
            } else {
                timestampCO = trackOutput.getFirstTimestamp();
            }
        }
        final long timestampOffset;
        synchronized (trackOutput) {
            timestampOffset = trackOutput.timestampOffset;
        }
        // If either value is still -9223372036854775807, the payload is dropped and nothing is
        // written.
        if (timestampCO != -9223372036854775807L && timestampOffset != -9223372036854775807L) {
            if (timestampOffset != this.format.subsampleOffsetUs) {
                final Format.Builder builder = this.format.buildUpon();
                builder.subsampleOffsetUs = timestampOffset;
                this.format = new Format(builder);
                extractorOutput.format(this.format);
            }
            final int bytesLeft = bitReader.bytesLeft();
            this.extractorOutput.sampleData(bytesLeft, bitReader);
            // The metadata covers all bytes just written, with flags 1, offset 0 and null as the
            // last argument.
            this.extractorOutput.sampleMetadata(timestampCO, 1, bytesLeft, 0, null);
        }
    }

    /**
     * Stores the unwrapper used by onEvent, generates a track id and opens track type 5 with it,
     * then sends the current format before any sample arrives.
     */
    @Override
    public final void onRequest(final TimestampUnwrapper trackOutput, final ExtractorOutput extractorOutput, final TsPayloadReader.TrackIdGenerator idGenerator) {
        this.trackOutput = trackOutput;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        (this.extractorOutput = extractorOutput.track(idGenerator.trackId, 5)).format(this.format);
    }
}
