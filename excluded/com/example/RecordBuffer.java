/*
 * Stores records as three consecutive longs in data, with size counting the longs in use, and
 * keeps stack as a scratch array that grows to the same length. add appends a record and writes
 * into its nearest matching parent how many records follow that parent. shiftRange starts from a
 * packed seed entry and uses those counts to move the coordinates of descendant records. setFlag
 * and findEntry scan linearly for the first record with a given id.
 */
package com.example;

import java.util.Arrays;

/**
 * Buffer of three-long records: two packed coordinate pairs and a meta word
 * (bits 0-24 id, 25-49 parent id, 50-59 child count, 60-63 flags).
 */
public final class RecordBuffer {
    /**
     * data and stack must both be non-null long arrays before the first call.
     */
    public Object data;
    public int size;
    /**
     * stack is shiftRange's work stack; add copies it whenever data grows, so the two arrays keep
     * the same length.
     */
    public Object stack;

    public void add(int id, int x0, int y0, int x1, int y1, int parentId, boolean bit61, boolean bit62, boolean bit63, int searchFrom) {
        long[] arr = (long[]) this.data;
        int idx = this.size;
        this.size = idx + 3;
        // Growth doubles the array or jumps to idx + 3, whichever is larger; for example, length 6
        // with size 3 becomes 12.
        if (arr.length <= idx + 3) {
            int len = Math.max(arr.length * 2, idx + 3);
            this.data = Arrays.copyOf(arr, len);
            this.stack = Arrays.copyOf((long[]) this.stack, len);
            arr = (long[]) this.data;
        }
        // y is masked to 32 bits so a negative value does not sign-extend into the x half.
        arr[idx + 0] = ((long) x0 << 32) | (y0 & 0xFFFFFFFFL);
        arr[idx + 1] = ((long) x1 << 32) | (y1 & 0xFFFFFFFFL);
        int maskedParent = 0x1FFFFFF & parentId;
        int maskedId = 0x1FFFFFF & id;
        // Bit 60 is always set, and the count field starts at zero because Math.min(0, 1023) is 0.
        // A negative parentId is stored masked, so -1 becomes 0x1FFFFFF.
        long packed = ((bit63 ? 1L : 0L) << 63) | ((bit62 ? 1L : 0L) << 62) | ((bit61 ? 1L : 0L) << 61) | (1L << 60) | ((long) Math.min(0, 1023) << 50) | ((long) maskedParent << 25) | maskedId;
        arr[idx + 2] = packed;

        if (parentId >= 0) {
            // Find the parent record and store how many records lie between it and this one
            int startJ = searchFrom == -1 ? idx - 3 : searchFrom;
            // Steps back three longs at a time and stops at the nearest record whose id matches;
            // if none matches, nothing is updated.
            for (int jj = startJ; jj >= 0; jj -= 3) {
                long existing = arr[jj + 2];
                int existingId = (int) existing & 0x1FFFFFF;
                if (existingId == maskedParent) {
                    // The count covers the records after the parent up to and including this one:
                    // a parent at 3 and a new record at 12 gives 3. Counts above 1023 are capped
                    // at 1023.
                    int count = (idx - jj) / 3;
                    arr[jj + 2] = existing & PackedMasks.WITHOUT_COUNT | (long) Math.min(count, 1023) << 50;
                    return;
                }
            }
        }
    }

    public void setFlag(int id, boolean value) {
        int masked = 0x1FFFFFF & id;
        long[] arr = (long[]) this.data;
        int stop = this.size;
        int i = 0;
        while (i < arr.length - 2 && i < stop) {
            long entry = arr[i + 2];
            int val = (int) entry & 0x1FFFFFF;
            if (val == masked) {
                long flag = value ? 1L : 0L;
                // The mask 0x6FFF... clears bits 63 and 60, and both are then set to value while
                // bits 61, 62 and the rest stay intact; when no id matches, nothing changes.
                arr[i + 2] = flag * Long.MIN_VALUE | (entry & 0x6FFFFFFFFFFFFFFFL | 0x1000000000000000L * flag);
                return;
            }
            i += 3;
        }
    }

    /**
     * The end seed packs an owner id in bits 0-24, a start index in bits 25-49 and a record count
     * in bits 50-59; a count of 1023 means scan up to size.
     */
    public void shiftRange(int dx, int dy, long end) {
        long[] arr = (long[]) this.data;
        long[] stack = (long[]) this.stack;
        stack[0] = end;
        int top = 1;
        while (top > 0) {
            top--;
            long e = stack[top];
            int ownerId = (int) e & 0x1FFFFFF;
            int start = (int) (e >> 25) & 0x1FFFFFF;
            int depth = (int) (e >> 50) & 0x3FF;
            // For example, start 6 and depth 2 give nEnd 12, so indices 6 and 9 are scanned.
            int nEnd = depth == 1023 ? this.size : start + 3 * depth;

            if (start >= 0) {
                int i = start;
                while (i < arr.length - 2 && i < nEnd) {
                    long entryEnd = arr[i + 2];
                    int ownerEnd = (int) (entryEnd >> 25) & 0x1FFFFFF;
                    // Only records whose parent field equals the entry's owner id are moved, by dx
                    // on x and dy on y of both coordinate pairs.
                    if (ownerEnd == ownerId) {
                        long startXY = arr[i + 0];
                        long endXY = arr[i + 1];
                        int sx = (int) (startXY >> 32);
                        int sy = (int) startXY;
                        int ex = (int) (endXY >> 32);
                        int ey = (int) endXY;
                        arr[i + 0] = (sy + dy) & 0xFFFFFFFFL | ((long) (sx + dx) << 32);
                        arr[i + 1] = (ey + dy) & 0xFFFFFFFFL | ((long) (ex + dx) << 32);
                        // Copies bit 63 into bit 60 by OR, so bit 60 becomes set if bit 63 is and
                        // otherwise keeps its value.
                        arr[i + 2] = ((entryEnd >> 63) & 1L) << 60 | entryEnd;
                        int nextDepth = (int) (entryEnd >> 50) & 0x3FF;
                        if (nextDepth > 0) {
                            // A moved record with children is pushed with i + 3 in bits 25-49 and
                            // the rest taken from entryEnd through PackedMasks.WITHOUT_PARENT, so
                            // a later pass scans the records that follow it.
                            long nextEntry = (long) ((i + 3) & 0x1FFFFFF) << 25 | (entryEnd & PackedMasks.WITHOUT_PARENT);
                            stack[top] = nextEntry;
                            top++;
                        }
                    }
                    i += 3;
                }
            } else {
                break;
            }
        }
    }

    /**
     * Calls visitor with x0, y0, x1 and y1 of the first record whose id matches; the visitor is
     * not called when no record matches.
     */
    public void findEntry(int id, Visitor visitor) {
        int masked = 0x1FFFFFF & id;
        long[] arr = (long[]) this.data;
        int stop = this.size;
        int i = 0;
        while (i < arr.length - 2 && i < stop) {
            long entry = arr[i + 2];
            int val = (int) entry & 0x1FFFFFF;
            if (val == masked) {
                long startXY = arr[i];
                long endXY = arr[i + 1];
                visitor.accept((int) (startXY >> 32), (int) startXY, (int) (endXY >> 32), (int) endXY);
                return;
            }
            i += 3;
        }
    }

    public static void addDefault(RecordBuffer buf, int id, int x0, int y0, int x1, int y1, int parentId, boolean bit61, boolean bit62, boolean bit63, int flags) {
        int parent = -1;
        // Flag value 32 forces parent to -1, which skips the parent search in add; otherwise
        // searchFrom -1 starts that search at the record just before the new one.
        if ((flags & 32) != 0) {
            parent = -1;
        } else {
            parent = parentId;
        }
        buf.add(id, x0, y0, x1, y1, parent, bit61, bit62, bit63, -1);
    }
}
