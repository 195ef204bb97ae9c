/*
 * Serves as one of two helpers, chosen by the constructor mode. Mode 2 creates a fixed pool of 256
 * slots that release fills, and position counts the slots used. Any other mode creates an 8-byte
 * scratch BitReader for readVarInt, and position counts the bytes consumed from the input.
 */
package com.example;

import java.io.IOException;

public final class EbmlElementReader {
    public final Object data;
    public int position;

    public EbmlElementReader(int mode) {
        switch (mode) {
            case 2:
                this.data = new Object[256];
                return;
            default:
                this.data = new BitReader(8);
                return;
        }
    }

    public EbmlElementReader(int position, String data) {
        this.position = position;
        this.data = data;
    }

    // Reads a variable-length unsigned integer whose byte count is given by the first set bit of the leading byte.
    public long readVarInt(ExtractorInput input) throws IOException {
        BitReader scratch = (BitReader) this.data;
        byte[] bytes = scratch.data;
        int i = 0;
        input.c(bytes, 0, 1, false);
        int firstByte = bytes[0] & 255;
        // A zero leading byte has no length marker within its eight bits, so Long.MIN_VALUE is
        // returned as an invalid result and position is not advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        // Each leading zero bit adds one extra byte. For 0x41 (0100 0001) the loop stops at mask
        // 0x40 with length 1. The marker bit is then cleared, leaving 1, and one more byte b is
        // read to give 256 + b.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        long value = firstByte & (~mask);
        input.c(scratch.data, 1, length, false);
        while (i < length) {
            i++;
            value = (scratch.data[i] & 255) + (value << 8);
        }
        // position grows by the marker byte plus the extra bytes, which is 2 in the 0x41 example.
        this.position = length + 1 + this.position;
        return (long) value;
    }

    public void release(androidx.constraintlayout.core.b row) {
        int count = this.position;
        Object pool = this.data;
        // Once all 256 slots are filled, further rows are dropped without any signal.
        if (count < ((Object[]) pool).length) {
            ((Object[]) pool)[count] = row;
            this.position = count + 1;
        }
    }
}
