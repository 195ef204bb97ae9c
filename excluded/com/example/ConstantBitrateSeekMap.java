/*
 * Maps playback time to byte offsets for a stream with a fixed bitrate, counting from the position
 * of the first frame. The constructor derives the data length and duration once. getSeekPoints
 * turns a time into a block-aligned offset. When that aligned point lands before the requested
 * time, it also offers the start of the next block. Without a known length, the map is seekable
 * only when isCbr is set.
 */
package com.example;

public class ConstantBitrateSeekMap implements SeekMap2 {

    public final long durationUs;
    public final long firstFramePosition;
    public final long contentLength;
    public final long dataLength;
    public final boolean isCbr;
    public final int blockSize;
    public final int bitrate;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean isCbr) {
        this.contentLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 falls back to one-byte blocks, so alignment leaves offsets unchanged.
        this.blockSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.isCbr = isCbr;
        if (inputLength == -1) {
            this.dataLength = -1L;
            // Duration is unknown
            this.durationUs = -9223372036854775807L;
        } else {
            long dataLength = inputLength - firstFramePosition;
            this.dataLength = dataLength;
            // Bits divided by bits per second, scaled to microseconds: 1,600,000 data bytes at
            // 128,000 bps give 100,000,000 us.
            this.durationUs = (Math.max(0L, dataLength) * 8000000) / bitrate;
        }
    }

    @Override // com.example.SeekMap2
    public final SeekMap2.SeekPoints getSeekPoints(long timeUs) {
        long dataLength = this.dataLength;
        long firstFramePosition = this.firstFramePosition;
        // With an unknown length and isCbr unset, every time maps to the first frame at time 0.
        if (dataLength == -1 && !this.isCbr) {
            PlaybackPosition seekPoint = new PlaybackPosition(0L, firstFramePosition);
            return new SeekMap2.SeekPoints(seekPoint, seekPoint);
        }
        int bitrate = this.bitrate;
        long blockSize = this.blockSize;
        // Byte offset for the requested time, aligned down to a block boundary
        long bytePosition = bitrate * timeUs / 8000000L;
        long alignedPosition = bytePosition / blockSize * blockSize;
        // With a known length, the offset is capped one block before the end and then floored at
        // 0. Example: 10 s at 128,000 bps is byte 160,000, which aligns down to 159,711 with
        // 417-byte blocks.
        long seekPosition = Math.max(dataLength != -1 ? Math.min(alignedPosition, dataLength - blockSize) : alignedPosition, 0L) + firstFramePosition;
        long seekTimeUs = Math.max(0L, seekPosition - firstFramePosition) * 8000000L / bitrate;
        PlaybackPosition seekPoint2 = new PlaybackPosition(seekTimeUs, seekPosition);
        // A second point is offered only if it still starts before the content length.
        if (dataLength != -1 && seekTimeUs < timeUs) {
            long nextPosition = seekPosition + blockSize;
            if (nextPosition < this.contentLength) {
                long nextTimeUs = Math.max(0L, nextPosition - firstFramePosition) * 8000000L / bitrate;
                return new SeekMap2.SeekPoints(seekPoint2, new PlaybackPosition(nextTimeUs, nextPosition));
            }
        }
        return new SeekMap2.SeekPoints(seekPoint2, seekPoint2);
    }

    @Override // com.example.SeekMap2
    public final boolean isSeekable() {
        return this.dataLength != -1 || this.isCbr;
    }

    @Override // com.example.SeekMap2
    public final long getDurationUs() {
        return this.durationUs;
    }
}
