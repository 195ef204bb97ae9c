/*
 * Reads bit fields of up to 63 bits from a byte stream, buffering bytes in a 64-bit cache whose
 * count of valid bits is bitCount. readBits tops up the cache one byte at a time and
 * readBitsFromCache then takes the requested bits out. In little-endian order, new bytes go above
 * the bits already held; in big-endian order they go below them.
 */
package com.example;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitReader2 implements Closeable {
    /**
     * MASKS[i] has the low i bits set, so MASKS[0] is 0 and MASKS[3] is 7.
     */
    public static final long[] MASKS = new long[64];
    public final ByteOrder byteOrder;
    public long cache;
    public int bitCount;
    public final ByteCountingInputStream input;

    public BitReader2(final InputStream in, final ByteOrder byteOrder) {
        this.bitCount = 0;
        this.cache = 0L;
        this.input = new ByteCountingInputStream(in);
        this.byteOrder = byteOrder;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    public long readBits(final int count) throws IOException {
        if (count < 0 || count > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        // Stopping below 57 keeps at most 64 bits in the cache, because 56 plus one more byte
        // fills it exactly.
        while (this.bitCount < count && this.bitCount < 57) {
            final long nextByte = this.input.read();
            // A negative read ends the call with -1 and leaves the cached bits in place.
            if (nextByte < 0L) {
                return -1L;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.cache |= nextByte << this.bitCount;
            } else {
                this.cache <<= 8;
                this.cache |= nextByte;
            }
            this.bitCount += 8;
        }
        long overflowBits = 0L;
        // This path is reached only when the cache holds 57 to 62 bits and more are asked for. For
        // example, with bitCount 59 and count 63, 4 bits of the next byte complete the result and
        // its other 4 stay cached with bitCount 4.
        if (this.bitCount < count) {
            final int bitsToAddCount2 = count - this.bitCount;
            final int bitsToKeepCount = 8 - bitsToAddCount2;
            final long nextByte2 = this.input.read();
            if (nextByte2 < 0L) {
                return nextByte2;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                final long bitsToAdd = nextByte2 & BitReader2.MASKS[bitsToAddCount2];
                this.cache |= bitsToAdd << this.bitCount;
                overflowBits = nextByte2 >>> bitsToAddCount2 & BitReader2.MASKS[bitsToKeepCount];
            } else {
                this.cache <<= bitsToAddCount2;
                this.cache |= (nextByte2 >>> bitsToKeepCount & BitReader2.MASKS[bitsToAddCount2]);
                overflowBits = (nextByte2 & BitReader2.MASKS[bitsToKeepCount]);
            }
            final long bitsOut = this.cache & BitReader2.MASKS[count];
            this.cache = overflowBits;
            this.bitCount = bitsToKeepCount;
            return bitsOut;
        }
        return this.readBitsFromCache(count);
    }

    public long readBitsFromCache(final int count) {
        long bitsOut;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bitsOut = (this.cache & BitReader2.MASKS[count]);
            this.cache >>>= count;
        } else {
            // Big-endian reads take the topmost valid bits: bitCount 16 and count 5 shift by 11
            // and keep bits 15 to 11. The bits above stay in the cache and are masked off on later
            // reads.
            bitsOut = (this.cache >> this.bitCount - count & BitReader2.MASKS[count]);
        }
        this.bitCount -= count;
        return bitsOut;
    }

    static {
        for (int i = 1; i <= 63; ++i) {
            BitReader2.MASKS[i] = (BitReader2.MASKS[i - 1] << 1) + 1L;
        }
    }
}
