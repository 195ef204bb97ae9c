/*
 * Closed range of chars built on an inherited base, with equality and hashing under which all
 * empty ranges match.
 */
package com.example

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharRangeBase(start, endInclusive), ClosedBounds<Char> {

    override val start: Char get() = first

    override val endInclusive: Char get() = last

    override fun isEmpty(): Boolean = start > endInclusive

    /**
     * Empty ranges equal each other whatever their bounds, so 'b'..'a' equals EMPTY, and hashCode
     * gives -1 for all of them to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * start.code + endInclusive.code)


    override fun toString(): String = "$start..$endInclusive"

    public companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
