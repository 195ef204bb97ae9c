package com.example;

import java.util.NoSuchElementException;

/**
 * Array-backed ring buffer of primitive longs.
 */
public final class LongRingBuffer {

    // Indices wrap around with " & mask".

    public int head;
    public int tail;
    public int size;
    public int mask;
    public Object elements; // long[]

    /**
     * Throws NoSuchElementException when empty. Head wraps through mask, so with mask 7 index 7
     * advances to 0.
     */
    public long removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException();
        }

        long[] le = (long[]) elements;
        long result = le[head];
        head = (head + 1) & mask;
        --size;
        return result;
    }
}
