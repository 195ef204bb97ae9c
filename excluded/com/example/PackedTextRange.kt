/*
 * Wraps a text range packed into one Long, with the start index in the upper 32 bits and the end
 * index in the lower 32 bits. Each instance property delegates to a companion function that takes
 * the raw Long, so code holding only the packed value can run the same queries. Start may be
 * greater than end. min and max give the ordered bounds, while reversed and describe keep the
 * stored direction.
 */
package com.example

import kotlin.math.max
import kotlin.math.min

@JvmInline
value class PackedTextRange(val packedRange: Long) {

    inline val max: Int
        get() = maxIndex(packedRange)

    inline val min: Int
        get() = minIndex(packedRange)

    /**
     * True if start > end, which means the selection is reversed from end to start.
     */
    inline val reversed: Boolean
        get() = isReversed(packedRange)

    /**
     * Length of the range (the distance from [min] to [max]).
     */
    inline val length: Int
        get() = lengthOf(packedRange)

    inline val collapsed: Boolean
        get() = isCollapsed(packedRange)

    companion object {
        const val ZERO_INDEX: Int = 0

        /**
         * Represents an empty text range located at character index 0.
         */
        val ZERO: Long = packTextRange(ZERO_INDEX, ZERO_INDEX).packedRange

        inline fun isCollapsed(packedRange: Long): Boolean {
            // Compares the two halves as stored, so (5, 5) is collapsed whatever the direction.
            return (packedRange shr 32).toInt() == (packedRange and 0xFFFFFFFFL).toInt()
        }

        inline fun lengthOf(packedRange: Long): Int {
            val start = minIndex(packedRange)
            val end = maxIndex(packedRange)
            // Never negative, because min and max order the halves first: a reversed range (8, 3)
            // has min 3, max 8 and length 5.
            return end - start
        }

        inline fun maxIndex(packedRange: Long): Int {
            val start = (packedRange shr 32).toInt()
            // The mask keeps the low 32 bits, and toInt turns them back into a signed Int, so an
            // end with its top bit set comes out negative.
            val end = (packedRange and 0xFFFFFFFFL).toInt()
            return max(start, end)
        }

        inline fun minIndex(packedRange: Long): Int {
            val start = (packedRange shr 32).toInt()
            val end = (packedRange and 0xFFFFFFFFL).toInt()
            return min(start, end)
        }

        inline fun isReversed(packedRange: Long): Boolean {
            // Only a strictly greater start counts, so a collapsed range is never reversed.
            return (packedRange shr 32).toInt() > (packedRange and 0xFFFFFFFFL).toInt()
        }

        fun describe(packedRange: Long): String {
            // Prints start and end in stored order, so a reversed range reads as TextRange(8, 3)
            // rather than in min/max order.
            return "TextRange(${(packedRange shr 32).toInt()}, ${(packedRange and 0xFFFFFFFFL).toInt()})"
        }
    }

    override fun toString(): String {
        return describe(packedRange)
    }
}
