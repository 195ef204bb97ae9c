package com.example

/**
 * A list of intervals, each given by a start and an end index.
 */
class IntervalList {
    /**
     * Backed by an array with room for 16 intervals at first.
     */
    val intervals = ComposeNodeManager<Interval2>(arrayOfNulls<Interval2>(16))

    /**
     * An interval of indices in the list.
     */
    class Interval2(val start: Int, val end: Int) {
        // Rules: start is at least 0 and end is not below start, so start == end is allowed.
        init {
            if (start < 0) {
                reportInvalid("negative start index")
            }
            if (end < start) {
                reportInvalid("end index greater than start")
            }
        }
        override fun toString() = "Interval(start=$start, end=$end)"

        // Equal when start and end match, whichever instance holds them.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Interval2) return false

            if (start != other.start) return false
            if (end != other.end) return false

            return true
        }

        override fun hashCode(): Int {
            var result = start.hashCode()
            // For example, start 2 and end 5 give 31 * 2 + 5 = 67.
            result = 31 * result + end.hashCode()
            return result
        }
    }
}
