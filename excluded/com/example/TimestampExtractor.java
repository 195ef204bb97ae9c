/*
 * Keeps the state for scanning a stream for timestamps, together with two readers. readIntAt reads
 * a big-endian int from a byte array. readPesTimestamp reads a 33-bit timestamp from the next nine
 * bytes of a BitReader without moving its position. The value -9223372036854775807 means no
 * timestamp, both in the fields and as readPesTimestamp's failure result.
 */
package com.example;

public final class TimestampExtractor {
    public boolean isPrepared;
    public final TimestampUnwrapper timestampAdjuster = new TimestampUnwrapper(0L);
    public long firstTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public long pendingTimestamp = -9223372036854775807L;
    public boolean isEndOfStream;
    public boolean isSeeking;
    public final BitReader buffer = new BitReader();

    /**
     * Big-endian: bytes 0x12, 0x34, 0x56, 0x78 starting at index give 0x12345678. The array needs
     * at least index + 4 bytes.
     */
    public static int readIntAt(int index, byte[] bytes) {
        return (bytes[index + 3] & 255) | ((bytes[index + 2] & 255) << 8) | ((bytes[index + 1] & 255) << 16) | ((bytes[index] & 255) << 24);
    }

    public static long readPesTimestamp(BitReader buffer) {
        int oldPos = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] data = new byte[9];
        buffer.readBytes(data, 0, 9);
        // Restoring the position lets the caller read the same nine bytes again.
        buffer.setPosition(oldPos);
        byte b = data[0];
        // Every marker bit must hold: byte 0 masked with 196 must equal 68, and the tested bits of
        // bytes 2, 4, 5 and 8 must be set. Any mismatch returns the no-timestamp value, just as
        // having fewer than nine bytes does.
        if ((b & 196) != 68 || (data[2] & 4) != 4 || (data[4] & 4) != 4 || (data[5] & 1) != 1 || (data[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Reassembles the 33-bit timestamp from the marker-separated fields.
        long pesTimestamp = (((b & 3L) << 28) | (((b & 56L) >> 3) << 30)) | ((data[1] & 255) << 20) | (((data[2] & 248) >> 3) << 15) | ((data[2] & 3) << 13) | ((data[3] & 255) << 5) | ((data[4] & 248) >> 3);
        return pesTimestamp;
    }

    /**
     * Points the buffer at an empty array, so no earlier bytes stay buffered, marks the extractor
     * prepared and rewinds the input's peek position.
     */
    public final void writeEndMarker(ExtractorInput input) {
        BitReader buffer = this.buffer;
        byte[] bytes = ByteArrays.EMPTY;
        buffer.reset(bytes.length, bytes);
        this.isPrepared = true;
        input.resetPeekPosition();
    }
}
