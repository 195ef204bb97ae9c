/*
 * Seek map for constant-bitrate streams that passes the stream layout to FixedBitrateSeekMap and
 * keeps copies of the bitrate, frame size, start position and end of data for its own getters.
 */
package com.example;

public final class ConstantBitrateSeekMap2 extends FixedBitrateSeekMap implements OffsetTimeSource {
    public final long startPosition;
    public final int averageBitrate;
    public final int frameSize;
    public final boolean allowSeeksIfLengthUnknown;
    public final long dataEndPosition;

    public ConstantBitrateSeekMap2(long inputLength, long startPosition, int averageBitrate, int frameSize, boolean allowSeeksIfLengthUnknown) {
        super(inputLength, startPosition, averageBitrate, frameSize, allowSeeksIfLengthUnknown);
        this.startPosition = startPosition;
        this.averageBitrate = averageBitrate;
        this.frameSize = frameSize;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
        // A length of -1 marks an unknown input length and is stored unchanged as the data end
        // position.
        this.dataEndPosition = inputLength == -1L ? -1L : inputLength;
    }

    // Converts a byte position into microseconds at the constant bitrate.
    @Override
    public final long adjustSeekTime(long j) {
        // Bytes before the first frame clamp to zero, and the time uses the superclass bitrate;
        // for example, 1000 bytes past the first frame at 128000 bits per second gives 1000 *
        // 8000000 / 128000 = 62500 microseconds.
        return Math.max(0L, j - this.firstFramePosition) * 8000000L / this.bitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }
}
