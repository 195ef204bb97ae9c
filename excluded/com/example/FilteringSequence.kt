package com.example

import java.util.NoSuchElementException
import kotlin.jvm.functions.Function1

/**
 * A sequence that returns values from [source] for as long as they match [predicate] and ends
 * at the first value that does not.
 */
class FilteringSequence<T>(
    @JvmField val source: LazyIterable<T>,
    @JvmField val predicate: Function1<T, Boolean>,
) : LazyIterable<T> {

    /**
     * Each call returns a new iterator over a new source iterator, so iterations are independent.
     */
    override fun iterator(): Iterator<T> = FilteringIterator()

    inner class FilteringIterator : Iterator<T> {
        @JvmField
        val sourceIterator: Iterator<T> = source.iterator()

        // -1: next value not computed yet, 0: no more values, 1: nextItem holds the next value
        @JvmField
        var state: Int = -1

        @JvmField
        var nextItem: T? = null

        // Reads at most one source element. A failing or missing element sets state to 0, which is
        // never reset, so the sequence ends permanently.
        fun calcNext() {
            val iterator = this.sourceIterator
            if (iterator.hasNext()) {
                val element = iterator.next()
                if (predicate.invoke(element)) {
                    this.state = 1
                    this.nextItem = element
                    return
                }
            }
            this.state = 0
        }

        // Repeated calls compute the next element only once.
        override fun hasNext(): Boolean {
            if (state == -1) {
                calcNext()
            }
            return state == 1
        }

        override fun next(): T {
            if (state == -1) {
                calcNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem
            // Clearing the reference lets the element be released. Resetting state makes the next
            // call pull a new element.
            nextItem = null
            state = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }
}
