/*
 * Skips the first count elements of source lazily, only once iteration starts; a further drop adds
 * to the count instead of stacking another wrapper.
 */
package com.example

internal class CountedSequence<T>(val source: LazyIterable<T>, val count: Int) : LazyIterable<T>, zn1<T> {
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(count: Int): LazyIterable<T> {
        val newCount = this.count + count
        // If the summed count overflows Int, this sequence is wrapped with the new count rather
        // than merged.
        if (newCount < 0) {
            return CountedSequence(this as LazyIterable<T>, count)
        }
        return CountedSequence(source, newCount)
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = source.iterator()
        var left: Int = count

        // Skips the elements that still have to be dropped
        private fun drop() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
        }

        override fun hasNext(): Boolean {
            drop()
            // False when source ran out while skipping, e.g. count 3 over two elements.
            return left <= 0 && iterator.hasNext()
        }

        override fun next(): T {
            drop()
            return iterator.next()
        }
    }

    override fun take(): LazyIterable<T> {
        val takeCount: Int = count + 4
        // When count + 4 overflows Int, this instance goes to LimitedIterable instead.
        if (takeCount < 0) {
            return LimitedIterable(this)
        } else {
            return LazyDropIterable(source, count, takeCount)
        }
    }
}
