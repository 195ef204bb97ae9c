/*
 * Seek metadata for an audio stream whose optional 100-entry table maps each whole percent of the
 * total duration to a byte position scaled to 0..256 of dataSize. getSeekPoints turns a time into
 * a byte position, and adjustTime turns a byte position back into a time. Both interpolate
 * linearly between neighbouring table entries. With no table the stream is not seekable, and seeks
 * go to just after the first frame.
 */
package com.example;

public final class SeekMap implements OffsetTimeSource {
    public final int frameCount;
    public final long dataOffset;
    public final long dataSize;
    public final int maxFrameSize;
    public final long totalDurationUs;
    public final long[] seekTable;
    public final long endPosition;

    public SeekMap(long dataOffset, int maxFrameSize, long totalDurationUs, int frameCount, long dataSize, long[] seekTable) {
        this.dataOffset = dataOffset;
        this.maxFrameSize = maxFrameSize;
        this.totalDurationUs = totalDurationUs;
        this.frameCount = frameCount;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 means the length is unknown, so endPosition is also -1.
        this.endPosition = dataSize != -1 ? dataOffset + dataSize : -1L;
    }

    @Override
    public final int getMinimumValue() {
        return this.frameCount;
    }

    @Override
    public final long getUnsetTime() {
        return this.endPosition;
    }

    @Override
    public final long adjustTime(long packetPosition) {
        long offset = packetPosition - this.dataOffset;
        // With no table, or a position inside the first maxFrameSize bytes after dataOffset, the
        // time is 0.
        if (isSeekable() && offset > this.maxFrameSize) {
            long[] table = this.seekTable;
            // Example: offset 500 of a dataSize of 1000 gives scaledPosition 128.0.
            double scaledPosition = (offset * 256.0d) / this.dataSize;
            int index = AudioUtil.binarySearchFloor(table, (long) scaledPosition, true);
            long duration = this.totalDurationUs;
            // Each index stands for a whole percent: with a duration of 10,000,000 us and index
            // 49, startTime is 4,900,000 and endTime is 5,000,000.
            long startTime = (index * duration) / 100;
            long startScaled = table[index];
            long endTime = ((index + 1) * duration) / 100;
            // The last entry has no successor, so its upper bound is 256, the end of the data.
            long endScaled = index == 99 ? 256L : table[index + 1];
            // Linear interpolation between the two neighbouring table entries
            return Math.round((startScaled == endScaled ? 0.0d : (scaledPosition - startScaled) / (endScaled - startScaled)) * (endTime - startTime)) + startTime;
        }
        return 0L;
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final SeekMap2.SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // The time is 0 and the byte position is dataOffset plus maxFrameSize.
            PlaybackPosition start = new PlaybackPosition(0L, this.dataOffset + this.maxFrameSize);
            return new SeekMap2.SeekPoints(start, start);
        }
        long clampedTime = AudioUtil.clamp(timeUs, 0L, this.totalDurationUs);
        // Example: 2,540,000 us of a 10,000,000 us stream gives percent 25.4.
        double percent = (clampedTime * 100.0d) / this.totalDurationUs;
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                double lower = table[index];
                // Example: percent 25.4, table[25] = 60 and table[26] = 64 give 60 + 4 × 0.4 =
                // 61.6.
                scaledPosition = ((index == 99 ? 256.0d : table[index + 1]) - lower) * (percent - index) + lower;
            }
        }
        long size = this.dataSize;
        // Continuing the example with a size of 1000: round(61.6 / 256 × 1000) = 241, bounded by
        // maxFrameSize and size - 1, then offset by dataOffset.
        long bytePosition = AudioUtil.clamp(Math.round((scaledPosition / 256.0d) * size), this.maxFrameSize, size - 1);
        PlaybackPosition position = new PlaybackPosition(clampedTime, this.dataOffset + bytePosition);
        return new SeekMap2.SeekPoints(position, position);
    }
}
