/*
 * Steps a cursor through the range first to last, inclusive.
 */
package com.example;

public abstract class LongRangeIterator implements LongCursor {
    public final long first;
    public final long last;
    public long current;

    public LongRangeIterator(long first, long last) {
        this.first = first;
        this.last = last;
        // Starting one below first makes the first next() land on first. With first 3 and last 5,
        // next() returns true for 3, 4 and 5, then false.
        this.current = first - 1;
    }

    @Override // com.example.LongCursor
    public final boolean next() {
        long nextValue = this.current + 1;
        this.current = nextValue;
        return !(nextValue > this.last);
    }
}
