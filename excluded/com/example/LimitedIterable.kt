/*
 * Caps a source iterable at four elements. drop returns an empty iterable for n of four or more
 * and otherwise a ranged view from n to 4. take returns the same object, and each iterator counts
 * down from four, stopping when either the count or the source runs out.
 */
package com.example

import java.util.NoSuchElementException

/**
 * Yields at most the first four elements of [source].
 */
class LimitedIterable<T>(@JvmField val source: LazyIterable<T>) : LazyIterable<T>, DropTakeSource<T> {

    override fun drop(n: Int): LazyIterable<T> {
        return when {
            n >= 4 -> EmptyLazyIterable
            else -> RangedLazyIterable(source, n, 4)
        }
    }

    override fun take(): LazyIterable<T> = this

    override fun iterator(): Iterator<T> = object : Iterator<T>, ClosingIterator {
        private var count = 4
        private val iterator = source.iterator()

        override fun hasNext(): Boolean {
            return count > 0 && iterator.hasNext()
        }

        override fun next(): T {
            if (count == 0) throw NoSuchElementException()
            count--
            return iterator.next()
        }
    }
}
