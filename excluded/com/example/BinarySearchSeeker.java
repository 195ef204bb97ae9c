/*
 * Finds the byte position for a target time by interpolating a probe position between byte bounds,
 * asking a TimestampSearcher to read there, and narrowing the bounds from each result. startSearch
 * creates the SearchState held in pendingSearch, and searchForPosition then drives the search.
 * Each call returns 0 when reading can continue at the current position, or 1 after putting a
 * position into the PositionHolder. A call that returns 1 without finishing keeps pendingSearch,
 * so the next call resumes. SeekMapImpl keeps the stored bounds and duration and reuses the same
 * interpolation for its seek points.
 */
package com.example;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    public final TimestampSearcher timestampSearcher;

    public final SeekMapImpl seekMap;

    /**
     * Null when no search is running; cleared each time a search finishes.
     */
    public SearchState pendingSearch;
    /**
     * Once highPosition minus lowPosition is at most this, the search stops at lowPosition.
     */
    public final int minSearchRange;

    public static final class TimestampSearcherResult {

        /**
         * Type -3 makes searchForPosition end the search at the current probe position.
         */
        public static final TimestampSearcherResult NOT_FOUND = new TimestampSearcherResult(-3, -9223372036854775807L, -1L);
        public final int type;

        public final long position;

        public final long timestamp;

        public TimestampSearcherResult(final int type, final long position, final long timestamp) {
            this.type = type;
            this.position = position;
            this.timestamp = timestamp;
        }
    }

    public interface TimestampConverter {
        long toPosition(final long long1);
    }

    public interface TimestampSearcher {

        TimestampSearcherResult readTimestamp(final ExtractorInput extractorInput, final long long2) throws IOException;

        /**
         * Called each time a search finishes; does nothing by default.
         */
        default void release() {
        }

    }

    public static final class SearchState {
        public final long targetTimestamp;
        public final long targetPosition;
        public long lowTimestamp;
        public long highTimestamp;
        public long lowPosition;
        public long highPosition;
        public final long approxBytesPerFrame;
        public long nextPosition;

        // Estimates the byte position of the target by linear interpolation between the current bounds.
        public static long interpolate(long target, long lowTimestamp, long highTimestamp, long lowPosition, long highPosition, long bytesPerFrame) {
            // With bounds less than two apart in position or in timestamp there is nothing to
            // interpolate, so the lower position is returned.
            if (lowPosition + 1L < highPosition && lowTimestamp + 1L < highTimestamp) {
                // Example: target 50, timestamps 0..100, positions 0..1000 and bytesPerFrame 10
                // give an offset of 500, then 500 + 0 - 10 - 25 = 465, clamped to 0..999.
                long position = (long) ((target - lowTimestamp) * ((float) (highPosition - lowPosition) / (highTimestamp - lowTimestamp)));
                return AudioUtil.constrainValue(position + lowPosition - bytesPerFrame - position / 20L, lowPosition, highPosition - 1L);
            }
            return lowPosition;
        }

        /**
         * lowTimestamp always starts at 0; startSearch fills the last four parameters from the
         * seek map's firstPosition, firstTimeUs, lastTimeUs and lastPosition, in that order.
         */
        public SearchState(
                final long targetTimestamp,
                final long targetPosition,
                final long highTimestamp,
                final long lowPosition,
                final long highPosition,
                final long approxBytesPerFrame) {
            this.targetTimestamp = targetTimestamp;
            this.targetPosition = targetPosition;
            lowTimestamp = 0L;
            this.highTimestamp = highTimestamp;
            this.lowPosition = lowPosition;
            this.highPosition = highPosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
            nextPosition = interpolate(targetPosition, 0L, highTimestamp, lowPosition, highPosition, approxBytesPerFrame);
        }

    }


    public static final class SeekMapImpl implements SeekMap2 {
        public final TimestampConverter timestampConverter;
        public final long durationUs;
        public final long firstPosition;
        public final long firstTimeUs;
        public final long lastTimeUs;
        public final long lastPosition;

        public SeekMapImpl(final TimestampConverter timestampConverter, final long long2, final long long3, final long long4, final long long5, final long long6) {
            this.timestampConverter = timestampConverter;
            this.durationUs = long2;
            this.firstPosition = long3;
            this.firstTimeUs = long4;
            this.lastTimeUs = long5;
            this.lastPosition = long6;
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        /**
         * Converts the time, interpolates it with 0 and the four stored bound fields as the
         * remaining arguments, and returns one PlaybackPosition as both seek points.
         */
        @Override
        public SeekMap2.SeekPoints getSeekPoints(final long timeUs) {
            final long position = timestampConverter.toPosition(timeUs);

            final PlaybackPosition playbackPosition = new PlaybackPosition(timeUs, SearchState.interpolate(position, 0L, this.firstPosition, this.firstTimeUs, this.lastTimeUs, this.lastPosition));
            return new SeekMap2.SeekPoints(playbackPosition, playbackPosition);
        }

    }

    /**
     * With this converter targetPosition equals the target time, so the interpolation works on
     * times directly.
     */
    public static final class IdentityTimestampConverter implements TimestampConverter {

        @Override
        public long toPosition(final long timeUs) {
            return timeUs;
        }
    }

    public BinarySearchSeeker(final TimestampConverter timestampConverter, final TimestampSearcher timestampSearcher, final long n, final long long2, final long long3, final long long4, final long long5, final int value) {

        this.timestampSearcher = timestampSearcher;
        this.minSearchRange = value;
        this.seekMap = new SeekMapImpl(timestampConverter, n, long2, long3, long4, long5);
    }

    /**
     * Returns 0 when the input already sits at index, so reading goes on without a seek; otherwise
     * stores index in the holder and returns 1.
     */
    public static int resolveSeekPosition(final ExtractorInput positionHolder, final long index, final PositionHolder positionHolder2) {
        if (index == positionHolder.getPosition()) {
            return 0;
        }
        positionHolder2.position = index;
        return 1;
    }

    /**
     * A repeat call for the timestamp already being searched keeps the current bounds instead of
     * restarting.
     */
    public final void startSearch(long timeUs) {
        if (pendingSearch != null && pendingSearch.targetTimestamp == timeUs) {
            return;
        }

        pendingSearch = new SearchState(timeUs, seekMap.timestampConverter.toPosition(timeUs), seekMap.firstPosition, seekMap.firstTimeUs, seekMap.lastTimeUs, seekMap.lastPosition);
    }

    /**
     * pendingSearch must be set by startSearch first; otherwise the getClass call throws
     * NullPointerException.
     */
    public final int searchForPosition(final ExtractorInput extractorInput, final PositionHolder positionHolder) throws IOException {
        while (true) {
            final SearchState state = this.pendingSearch;
            state.getClass();
            final long lowPosition = state.lowPosition;
            final long highPosition = state.highPosition;
            final long nextPosition = state.nextPosition;
            // The range is small enough, so the search ends and settles on the lower bound.
            if (highPosition - lowPosition <= minSearchRange) {
                this.pendingSearch = null;
                timestampSearcher.release();
                return resolveSeekPosition(extractorInput, lowPosition, positionHolder);
            }
            final long positionToAccess = nextPosition - extractorInput.getPosition();
            // Only a probe at most 262144 ahead of the input is reached by skipping. For example,
            // input at 1000 and a probe at 5000 skips 4000. A probe behind the input or farther
            // ahead goes to the seek request at the end of the loop.
            if (positionToAccess >= 0L && positionToAccess <= 262144L) {
                extractorInput.skipFully((int) positionToAccess);
                // Resetting the peek position lets readTimestamp peek from the probe rather than
                // from an earlier peek.
                extractorInput.resetPeekPosition();

                final TimestampSearcherResult searchResult = timestampSearcher.readTimestamp(extractorInput, state.targetPosition);
                final int type = searchResult.type;
                final long position = searchResult.position;
                final long timestamp = searchResult.timestamp;
                final long skipLength;
                switch (type) {
                    case -3: {
                        this.pendingSearch = null;
                        this.timestampSearcher.release();
                        return resolveSeekPosition(extractorInput, nextPosition, positionHolder);
                    }
                    // The result's position and timestamp become the new upper bounds, and the
                    // probe is re-interpolated.
                    case -1: {
                        state.highTimestamp = position;
                        state.highPosition = timestamp;
                        state.nextPosition = SearchState.interpolate(state.targetPosition, state.lowTimestamp, state.highTimestamp, state.lowPosition, state.highPosition, state.approxBytesPerFrame);
                        continue;
                    }
                    case 0: {
                        // The result's timestamp field is used as the final position; skipping to
                        // it first lets resolveSeekPosition return 0 without a seek.
                        skipLength = timestamp - extractorInput.getPosition();
                        if (skipLength >= 0L && skipLength <= 262144L) {
                            extractorInput.skipFully((int) skipLength);
                        }
                        this.pendingSearch = null;
                        this.timestampSearcher.release();
                        final int value = resolveSeekPosition(extractorInput, timestamp, positionHolder);
                        return value;
                    }
                    case -2: {
                        // Same as -1, but for the lower bounds.
                        state.lowTimestamp = position;
                        state.lowPosition = timestamp;
                        state.nextPosition = SearchState.interpolate(state.targetPosition, state.lowTimestamp, state.highTimestamp, state.lowPosition, state.highPosition, state.approxBytesPerFrame);
                        continue;
                    }

                }
                // Any result type other than -3, -2, -1 and 0 is rejected.
                throw new IllegalStateException("Invalid case");
            }
            // pendingSearch is kept, so after the caller seeks to nextPosition the next call
            // probes there.
            return resolveSeekPosition(extractorInput, nextPosition, positionHolder);
        }
    }
}
