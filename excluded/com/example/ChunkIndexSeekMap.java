/*
 * Adapts an em0 index of parallel arrays to g51 by looking values up by index. Times read from
 * array e are shifted by timeOffset. b subtracts the offset and g adds it back before searching,
 * so both work on one shifted timeline. Several methods ignore their arguments and return
 * constants or the field a.
 */
package com.example;

public final class ChunkIndexSeekMap implements g51 {

    public final em0 seekIndex;
    public final long timeOffset;

    public ChunkIndexSeekMap(em0 seekIndex, long timeOffset) {
        this.seekIndex = seekIndex;
        this.timeOffset = timeOffset;
    }

    @Override
    public final long b(long index) {
        // Example: e[3] = 5000 and timeOffset = 1000 give 4000. The index is narrowed to int, so
        // it must fit the array.
        return this.seekIndex.e[(int) index] - this.timeOffset;
    }

    @Override
    public final long c(long index, long other) {
        return this.seekIndex.d[(int) index];
    }

    @Override
    public final long d(long first, long second) {
        return 0L;
    }

    @Override
    public final long e(long first, long second) {
        return -9223372036854775807L;
    }

    @Override
    public final vj5 f(long index) {
        int i = (int) index;
        return new vj5(null, this.seekIndex.c[i], this.seekIndex.b[i]);
    }

    @Override
    public final long g(long time, long other) {
        // Adds the offset back, the inverse of b, so the search runs in the array's own times.
        return jg7.e(this.seekIndex.e, time + this.timeOffset, true);
    }

    @Override
    public final long h(long other) {
        return this.seekIndex.a;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final long l() {
        return 0L;
    }

    @Override
    public final long n(long first, long second) {
        return this.seekIndex.a;
    }
}
