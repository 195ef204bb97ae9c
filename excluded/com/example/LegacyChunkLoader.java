/*
 * Loads one data range as a single sample for one track. load resets any sample queue that has a
 * nonzero offset, sets the track format, and streams the data into the track output until end of
 * input. It then writes the metadata of one sample that covers every byte read. bytesLoaded is
 * kept between calls, so a later load opens the source at the offset where the earlier one
 * stopped.
 */
package com.example;

import java.io.IOException;

@Deprecated
public final class LegacyChunkLoader extends BaseChunk {
    public final int trackType;
    public final androidx.media3.common.a format;
    public boolean loadCompleted;
    public long bytesLoaded;

    public LegacyChunkLoader(androidx.media3.datasource.a dataSource, DataSpecification dataSpec,
            androidx.media3.common.a format, int trackSelectionReason, Object trackSelectionData, long startTimeUs,
            long endTimeUs, long chunkIndex, int trackType, androidx.media3.common.a sampleFormat) {
        super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackType = trackType;
        this.format = sampleFormat;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        DataSource dataSource = this.dataSource;

        TrackOutputs trackOutputs = this.trackOutputs;

        SampleQueue[] outputs = trackOutputs.outputs;
        for (SampleQueue output : outputs) {
            // Queues with a nonzero offset have it cleared and a reset flagged; queues already at
            // zero are left unchanged.
            if (output.sampleOffset != 0L) {
                output.sampleOffset = 0L;
                output.resetRequested = true;
            }
        }

        TrackOutput trackOutput = trackOutputs.getOutput(trackType);
        androidx.media3.common.a format = this.format;
        trackOutput.format(format);

        try {
            DataSpecification dataSpec = this.dataSpec;
            long offset = bytesLoaded;
            long length = dataSpec.length;
            // For example, a length of 1000 with 400 bytes already loaded opens 600 bytes; an
            // unknown length of -1 stays -1.
            long openLength = length == -1L ? -1L : length - offset;

            DataSpecification subrange = dataSpec.subrange(offset, openLength);

            long bytesOpened = dataSource.open(subrange);
            // The input's total includes the earlier bytes: 600 opened plus 400 loaded gives 1000.
            // An unknown open length keeps the total at -1.
            long totalBytes = bytesOpened != -1L ? bytesOpened + bytesLoaded : bytesOpened;

            // The input's position starts at bytesLoaded, not at zero.
            DefaultExtractorInput inputAdapter = new DefaultExtractorInput(this.dataSource, bytesLoaded, totalBytes);

            int lastRead = 0;
            while (lastRead != -1) {
                // Each call reads as much as is available; -1 signals end of input and ends the
                // loop.
                lastRead = trackOutput.sampleData(inputAdapter, Integer.MAX_VALUE, true);
                if (lastRead != -1) {
                    // Adding after every read keeps bytesLoaded correct if a later read throws.
                    bytesLoaded += (long) lastRead;
                }
            }

            // Every byte loaded becomes one sample that starts at startTimeUs, with flags value 1
            // and no offset.
            int sampleSize = (int) bytesLoaded;
            trackOutput.sampleMetadata(startTimeUs, 1, sampleSize, 0, null);
        } finally {
            // The source is closed on both success and failure; loadCompleted is set only when the
            // try block finishes.
            GifDrawableEncoder.closeQuietly(dataSource);
        }

        loadCompleted = true;
    }
}
