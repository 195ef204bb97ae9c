/*
 * Both indexing and iteration map onto delegate without copying, so later changes to delegate show
 * through. get translates the index with reversedElementIndex, and the inner iterator walks a
 * delegate list iterator with next and previous swapped.
 */
package com.example

// Read-only view that presents [delegate] in reverse order.
class ReadOnlyList<T>(val delegate: List<T>) :
    AbstractList<T>() {

    override val size: Int get() = delegate.size
    override fun get(index: Int): T {
        return delegate.get(index = reversedElementIndex(index, this))
    }

    override fun iterator(): Iterator<T> {
        return this.listIterator()
    }

    override fun listIterator(): ListIterator<T> {
        return ReversedListIterator(0)
    }

    override fun listIterator(index: Int): ListIterator<T> {
        return ReversedListIterator(index)
    }

    inner class ReversedListIterator(index: Int) : ListIterator<T> {
        /**
         * The iterator starts at reversedPositionIndex so that a position in this view lines up
         * with its mirror position in delegate.
         */
        val iterator =
            this@ReadOnlyList.delegate.listIterator(
                index = reversedPositionIndex(index, this@ReadOnlyList),
            )

        override fun hasNext(): Boolean {
            return this.iterator.hasPrevious()
        }

        override fun hasPrevious(): Boolean {
            return this.iterator.hasNext()
        }

        override fun next(): T {
            return this.iterator.previous()
        }

        override fun nextIndex(): Int {
            // This mirrors the delegate's position: with five elements, lastIndex is 4, and at the
            // start the delegate's previousIndex is 4, so nextIndex here is 0.
            return ListUtils.lastIndex(this@ReadOnlyList) - this.iterator.previousIndex()
        }

        override fun previous(): T {
            return this.iterator.next()
        }

        override fun previousIndex(): Int {
            return ListUtils.lastIndex(this@ReadOnlyList) - this.iterator.nextIndex()
        }
    }
}
