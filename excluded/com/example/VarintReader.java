/*
 * Plays one of two roles depending on the constructor used. The constructors that take a provider
 * wrap it as an offset mapping whose results are checked by OffsetMappingKt against stored bounds.
 * The no-argument constructor creates an 8-byte scratch array for readVarint, which reads a
 * variable-length integer whose length comes from the first set bit of its first byte. Calling a
 * method of the other role fails with ClassCastException on byteBuffer.
 */
package com.example;

import java.io.IOException;

public final class VarintReader implements TextLayoutProvider2 {
    public static final long[] MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final Object byteBuffer;
    public int lastLength;
    public int lastPosition;

    public VarintReader(int position, int length, Provider5 offsetMapping) {
        this.lastLength = length;
        this.lastPosition = position;
        this.byteBuffer = offsetMapping;
    }

    @Override
    public int transformedToOriginal(int i) {
        int result = ((TextLayoutProvider2) this.byteBuffer).transformedToOriginal(i);
        // Only inputs from 0 to lastLength are checked; other offsets pass through unchecked.
        if (i >= 0 && i <= this.lastLength) {
            OffsetMappingKt.checkTransformedToOriginal(result, this.lastPosition, i);
        }
        return result;
    }

    @Override
    public int originalToTransformed(int i) {
        int result = ((TextLayoutProvider2) this.byteBuffer).originalToTransformed(i);
        if (i >= 0 && i <= this.lastPosition) {
            OffsetMappingKt.checkOriginalToTransformed(result, this.lastLength, i);
        }
        return result;
    }

    public VarintReader() {
        byte[] scratch = new byte[8];
        this.byteBuffer = scratch;
    }

    public static long readVarintValue(byte[] bytes, int length, boolean mask) {
        long value = bytes[0] & 255L;
        if (mask) {
            // XOR with -1 inverts the mask, which clears the length marker bit. Example: bytes
            // 0x40, 0x05 with length 2 and mask true give 0x40 & ~64 = 0, then (0 << 8) | 5 = 5.
            value &= MASKS[length - 1] ^ -1;
        }
        for (int i = 1; i < length; i++) {
            value = value << 8;
            value |= bytes[i] & 255;
        }
        return value;
    }

    public VarintReader(TextLayoutProvider2 textLayoutProvider2, int position, int length) {
        this.byteBuffer = textLayoutProvider2;
        this.lastPosition = position;
        this.lastLength = length;
    }

    public long readVarint(ExtractorInput input, boolean allowEndOfStream, boolean removeMask, int maxLength) throws IOException {
        byte[] scratch = (byte[]) this.byteBuffer;
        // lastPosition 0 means no length byte is held yet. If readFully below throws, lastPosition
        // stays 1 and lastLength is kept, so a retry resumes after the first byte instead of
        // reading a new one.
        if (this.lastPosition == 0) {
            // Returns -1 when tryReadFully reports that the first byte could not be read.
            if (!input.tryReadFully(scratch, 0, 1, allowEndOfStream)) {
                return -1;
            }
            int firstByte = scratch[0] & 255;
            int length2 = -1;
            int i = 0;
            while (true) {
                // The length is one more than the index of the first set bit, scanning from 128
                // down: 0x80 gives 1, 0x01 gives 8. A zero byte has no set bit and throws.
                if (i >= 8) {
                    break;
                } else if ((MASKS[i] & ((long) firstByte)) != 0) {
                    length2 = i + 1;
                    break;
                } else {
                    i++;
                }
            }
            this.lastLength = length2;
            if (length2 != -1) {
                this.lastPosition = 1;
            } else {
                throw new IllegalStateException("No valid varint length mask found");
            }
        }
        int length = this.lastLength;
        // Returns -2 after the reset, leaving the remaining bytes of this integer unread in the
        // input.
        if (length > maxLength) {
            this.lastPosition = 0;
            return -2;
        }
        if (length != 1) {
            input.readFully(scratch, 1, length - 1);
        }
        // Reset before decoding, so the next call starts a new integer.
        this.lastPosition = 0;
        return readVarintValue(scratch, this.lastLength, removeMask);
    }
}
