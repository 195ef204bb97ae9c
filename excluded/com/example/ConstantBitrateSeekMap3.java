/*
 * Maps playback time to byte offsets for a stream of equal-size frames, using header.size as bytes
 * per frame and header.tail as the time divisor. The constructor works out the frame count and
 * total duration once. getSeekPoints turns a time into a clamped frame index. It returns either
 * one point, or two points that bracket the time, both built with the same framesToDurationUs
 * conversion.
 */
package com.example;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap3 implements SeekMap2 {
    public final int bitrate;
    public final long durationUs;
    public final long firstFramePosition;
    public final long frameCount;
    public final LongRingBuffer header;

    public ConstantBitrateSeekMap3(LongRingBuffer header, int bitrate, long firstFramePosition, long endPosition) {
        this.header = header;
        this.bitrate = bitrate;
        this.firstFramePosition = firstFramePosition;
        // Integer division drops a trailing partial frame: first 100, end 503 and size 4 give 100
        // frames.
        long frames = (endPosition - firstFramePosition) / ((long) header.size);
        this.frameCount = frames;
        this.durationUs = framesToDurationUs(frames);
    }

    public final long framesToDurationUs(long frames) {
        // Duration is frames * bitrate * 1000000 / tail, rounded down; for 100 frames, bitrate 1
        // and tail 8000 that is 12500 us.
        long scaled = frames * this.bitrate;
        long divisor = this.header.tail;
        String deviceInfo = AudioUtil.DEVICE_INFO;
        return AudioUtil.scaleLargeValue(scaled, 1000000L, divisor, RoundingMode.DOWN);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap2.SeekPoints getSeekPoints(long timeUs) {
        LongRingBuffer header = this.header;
        // Inverse of framesToDurationUs, truncated; the 1000000L literal makes the product long
        // before the int bitrate is multiplied, so it cannot overflow as an int.
        long estimatedFrame = header.tail * timeUs / (this.bitrate * 1000000L);
        long frameCount = this.frameCount;
        long frameIndex = AudioUtil.constrainValue(estimatedFrame, 0L, frameCount - 1L);
        long frameOffset = ((long) header.size) * frameIndex;
        long firstFramePosition = this.firstFramePosition;
        long seekTimeUs = framesToDurationUs(frameIndex);
        PlaybackPosition playbackPosition = new PlaybackPosition(seekTimeUs, frameOffset + firstFramePosition);
        // A second, later point is added only when the chosen frame starts before timeUs and a
        // next frame exists. Take tail 8000, bitrate 1, size 4, first 100 and at least 10 frames:
        // timeUs 1100 gives frame 8 at 1000 us and offset 132, plus frame 9 at 1125 us and offset
        // 136. timeUs 1000 lands exactly on frame 8 and yields that one point twice.
        if (seekTimeUs < timeUs && frameIndex != frameCount - 1L) {
            long nextIndex = frameIndex + 1L;
            long nextPosition = ((long) header.size) * nextIndex + firstFramePosition;
            long nextTimeUs = framesToDurationUs(nextIndex);
            PlaybackPosition nextPlaybackPosition = new PlaybackPosition(nextTimeUs, nextPosition);
            return new SeekMap2.SeekPoints(playbackPosition, nextPlaybackPosition);
        }
        return new SeekMap2.SeekPoints(playbackPosition, playbackPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
