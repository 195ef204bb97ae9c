/*
 * Represents a closed Long range with a fixed step of 1 and supplies equality, hashing, emptiness
 * checks and iteration over its values.
 */
package com.example

class LongProgressionRange(start: Long, endInclusive: Long) : Marker10<Long>, Iterable<Long>, MappedMarker {
    public override val end: Long
    public override val start: Long
    val step: Long

    init {
        var c = endInclusive
        // Aligns the last element to the step of 1
        if (start < c) {
            val m = c % 1L
            val a2 = if (m < 0) m + 1L else m
            val m2 = start % 1L
            val a3 = if (m2 < 0) m2 + 1L else m2
            val m3 = (a2 - a3) % 1L
            c -= if (m3 < 0) m3 + 1L else m3
        }
        this.start = start
        this.end = c
        this.step = 1L
    }

    public override fun equals(other: Any?): Boolean {
        if (other is LongProgressionRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..1 equals 9..2.
            if (!this.isEmpty() || !other.isEmpty()) {
                return this.start == other.start && this.end == other.end
            }
            return true
        }
        return false
    }

    public override fun hashCode(): Int {
        // Every empty range returns -1, which keeps hashCode consistent with equals.
        if (this.isEmpty()) {
            return -1
        }
        // Each Long folds its high word into its low word before combining; start 0 and end 5 give
        // 0 * 31 + 5 = 5.
        val b = (0xFFFFFFFFL and (this.start ushr 32) xor this.start) * 31 + (0xFFFFFFFFL and (this.end ushr 32) xor this.end)
        return b.toInt()
    }

    public override fun isEmpty(): Boolean {
        return this.start > this.end
    }

    public override fun iterator(): Iterator<Long> {
        return LongProgressionIterator(this.start, this.end, this.step)
    }

    public override fun toString(): String {
        return this.start.toString() + ".." + this.end
    }
}
