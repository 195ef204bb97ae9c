/*
 * Converts between two parallel arrays of times. getSeekPoints searches timestampsUs and pairs the
 * hit with the valuesUs entry at the same index, and adjustTime searches valuesUs and returns the
 * timestampsUs entry at the matching index. Both arrays are always read at one shared index, so
 * they must have the same length.
 */
package com.example;

public final class SeekMapImpl implements OffsetTimeSource
{
    public final long[] timestampsUs;
    public final long[] valuesUs;
    public final long startUs;
    public final long durationUs;
    public final int periodCount;

    public SeekMapImpl(final long[] timestampsUs, final long[] valuesUs, final long startUs, final long unused, final long durationUs, final int periodCount) {
        this.timestampsUs = timestampsUs;
        this.valuesUs = valuesUs;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.periodCount = periodCount;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.startUs;
    }

    @Override
    public long getUnsetTime() {
        return this.durationUs;
    }

    @Override
    public long adjustTime(final long value) {
        return this.timestampsUs[AudioUtil.binarySearchFloor(this.valuesUs, value, true)];
    }

    @Override
    public int getMinimumValue() {
        return this.periodCount;
    }

    @Override
    public SeekMap2.SeekPoints getSeekPoints(final long timeUs) {
        // Example: with timestampsUs {0, 1000, 2000}, a timeUs of 1500 gives index 1, so the
        // points are 1000 and 2000. A timeUs of 2500 gives index 2, the last entry, so both points
        // are 2000.
        final int binarySearchFloor = AudioUtil.binarySearchFloor(this.timestampsUs, timeUs, true);
        final long floorTimeUs = this.timestampsUs[binarySearchFloor];
        final PlaybackPosition playbackPosition = new PlaybackPosition(floorTimeUs, this.valuesUs[binarySearchFloor]);
        // A time between two entries also gets the following entry as the second seek point.
        if (floorTimeUs < timeUs && binarySearchFloor != this.timestampsUs.length - 1) {
            return new SeekMap2.SeekPoints(playbackPosition, new PlaybackPosition(this.timestampsUs[binarySearchFloor + 1], this.valuesUs[binarySearchFloor + 1]));
        }
        return new SeekMap2.SeekPoints(playbackPosition, playbackPosition);
    }
}
