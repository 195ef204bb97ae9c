/*
 * Seek map for a FLAC stream that turns a target time into seek points from the stream's seek
 * table. Each byte offset is shifted by a fixed offset given at construction. Duration comes from
 * the stream info, and seeking is always reported as possible.
 */
package com.example;

public final class TimeSeekMap implements SeekMap2 {
    public final FlacStreamInfo parent;
    public final long durationOffset;

    public TimeSeekMap(FlacStreamInfo flacStreamInfo, long offset) {
        this.parent = flacStreamInfo;
        this.durationOffset = offset;
    }

    @Override
    public final SeekMap2.SeekPoints getSeekPoints(long timeUs) {
        long sampleNumber;
        long byteOffset;
        FlacStreamInfo flacStreamInfo = this.parent;
        FlacStreamInfo.SeekTable seekTable = flacStreamInfo.seekTable;
        long[] sampleNumbers = seekTable.sampleNumbers;
        // Converts the time to a sample number, clamps it to [0, totalSamples-1] and takes the
        // last table entry at or below it. For example, at 44100 Hz a time of 1,500,000 µs gives
        // sample 66150.
        int index = AudioUtil.binarySearchFloor(sampleNumbers, AudioUtil.clamp((flacStreamInfo.sampleRate * timeUs) / 1000000, 0, flacStreamInfo.totalSamples - 1), false);
        // An index of -1 means no entry lies at or before the target, so the seek starts from
        // sample 0 and byte 0, plus the offset.
        if (index == -1) {
            sampleNumber = 0;
        } else {
            sampleNumber = sampleNumbers[index];
        }
        if (index == -1) {
            byteOffset = 0;
        } else {
            byteOffset = seekTable.byteOffsets[index];
        }
        long seekTimeUs = (sampleNumber * 1000000) / flacStreamInfo.sampleRate;
        PlaybackPosition seekPointTimeUs = new PlaybackPosition(seekTimeUs, byteOffset + this.durationOffset);
        // An exact hit, or a hit on the last table entry, returns a single point. Otherwise the
        // next entry is added to bracket the target. For example, with table [0, 44100, 88200] at
        // 44100 Hz, sample 66150 gives 1,000,000 µs and 2,000,000 µs.
        if (seekTimeUs != timeUs && index != sampleNumbers.length - 1) {
            int nextIndex = index + 1;
            return new SeekMap2.SeekPoints(seekPointTimeUs, new PlaybackPosition(((sampleNumbers[nextIndex] * 1000000) / ((long) flacStreamInfo.sampleRate)), this.durationOffset + seekTable.byteOffsets[nextIndex]));
        }
        return new SeekMap2.SeekPoints(seekPointTimeUs, seekPointTimeUs);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.parent.getDurationUs();
    }
}
