/*
 * Yields first, first plus step, and so on through final, e.g. 1, 4, 7 for (1, 7, 3); the end is
 * found by equality, so final must lie a whole number of steps from first.
 */
package com.example

import java.util.NoSuchElementException

class LongProgressionIterator(first: Long, final: Long, step: Long) : Iterator<Long> {
    val final = final
    val step = step
    var hasRemaining = if (step > 0) first <= final else first >= final
    /**
     * For an empty range nextValue is parked at final, so next() throws at once.
     */
    var nextValue = if (hasRemaining) first else final

    override fun hasNext(): Boolean = hasRemaining

    override fun next(): Long {
        val current = nextValue
        if (current == final) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        } else {
            nextValue += step
        }
        return current
    }
}
