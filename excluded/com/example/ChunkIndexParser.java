/*
 * Reads a table of time and offset pairs from a BitReader into seek points. It stops early at a -1
 * time value and always leaves the reader at the end of the table.
 */
package com.example;

import java.util.Arrays;

public final class ChunkIndexParser {
    public static StreamMetadata.SeekPoints parseIndex(BitReader bitReader) {
        bitReader.skipBytes(1);
        int tableSize = bitReader.readSeekTableSize();
        // Counted from the position just after the size field, so the final skip lands at the
        // table end however many entries were read.
        long dataEnd = ((long) bitReader.position) + ((long) tableSize);
        // Each entry is 18 bytes: two longs followed by two skipped bytes.
        int entryCount = tableSize / 18;
        long[] timesUs = new long[entryCount];
        long[] offsets = new long[entryCount];
        int index = 0;
        while (true) {
            if (index >= entryCount) {
                break;
            }
            long timeUs = bitReader.readLong();
            // Example: a tableSize of 54 gives 3 slots; a -1 in the second time field trims both
            // arrays to length 1.
            if (timeUs == -1) {
                timesUs = Arrays.copyOf(timesUs, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            timesUs[index] = timeUs;
            offsets[index] = bitReader.readLong();
            bitReader.skipBytes(2);
            index++;
        }
        bitReader.skipBytes((int) (dataEnd - bitReader.position));
        return new StreamMetadata.SeekPoints(timesUs, offsets);
    }
}
