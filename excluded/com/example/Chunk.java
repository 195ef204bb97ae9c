/*
 * Holds the fixed description of one loadable media chunk: the request spec, track type and
 * format, selection reason and data, and its start and end times in microseconds. It is abstract
 * and implements Loader.d, leaving that interface's loading methods to subclasses.
 */
package com.example;

import androidx.media3.exoplayer.upstream.Loader;

public abstract class Chunk implements Loader.d {
    public final long chunkUid;

    public final CountingDataSource dataSource;
    public final DataSpecification dataSpec;
    public final long endTimeUs;
    public final long startTimeUs;
    public final int trackSelectionReason;

    public final Object trackSelectionData;

    public final androidx.media3.common.a trackFormat;
    public final int trackType;

    public Chunk(androidx.media3.datasource.a upstream, DataSpecification dataSpec, int trackType, androidx.media3.common.a trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new CountingDataSource(upstream);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Takes the current value of a shared counter and advances it, so every chunk gets a
        // distinct ID as long as all creators use this one counter.
        this.chunkUid = RequestHeaders.nextRequestId.getAndIncrement();
    }
}
