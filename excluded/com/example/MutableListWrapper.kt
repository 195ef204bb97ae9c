/*
 * Adapts a backing ArrayList to the MutableList interface, checking every index with
 * checkElementIndex or checkPositionIndex before it touches the list, and writing every change
 * straight through to that list. Iteration runs backwards: ReversedListIterator wraps the list's
 * own iterator and swaps each forward step with a backward one.
 */
package com.example

/**
 * Presents [list] in reverse order.
 */
class MutableListWrapper<T>(val list: ArrayList<T>) : AbstractMutableList<T>() {

    override val size get() = this.list.size

    override fun get(index: Int) = this.list[checkElementIndex(index, this)]

    override fun iterator() = ReversedListIterator(this, 0)

    override fun listIterator() = ReversedListIterator(this, 0)

    override fun listIterator(index: Int) = ReversedListIterator(this, index)

    override fun add(index: Int, element: T) {
        this.list.add(checkPositionIndex(index, this), element)
    }

    override fun removeAt(index: Int) = this.list.removeAt(checkElementIndex(index, this))

    override fun set(index: Int, element: T) = this.list.set(checkElementIndex(index, this), element)

    override fun clear() {
        this.list.clear()
    }

    class ReversedListIterator<T>(val wrapper: MutableListWrapper<T>, index: Int) : MutableListIterator<T> {
        val delegate: MutableListIterator<T> = wrapper.list.listIterator(checkPositionIndex(index, wrapper))

        override fun remove() {
            this.delegate.remove()
        }

        /**
         * Moving forward in this view means moving backward in the backing list, so each forward
         * query maps to the delegate's previous-side call.
         */
        override fun hasNext() = this.delegate.hasPrevious()

        override fun next() = this.delegate.previous()

        /**
         * The index is the wrapper's size minus the delegate's previous index; for example, size 4
         * and previousIndex 1 give 3.
         */
        override fun nextIndex() = size(this.wrapper) - this.delegate.previousIndex()

        override fun previous() = this.delegate.next()

        override fun hasPrevious() = this.delegate.hasNext()

        override fun previousIndex() = size(this.wrapper) - this.delegate.nextIndex()

        override fun set(element: T) {
            this.delegate.set(element)
        }

        override fun add(element: T) {
            val listIterator = this.delegate
            listIterator.add(element)
            // Stepping the delegate back over the new element means a later previous() here, which
            // calls delegate.next(), returns that element, as the ListIterator contract requires.
            this.delegate.previous()
        }
    }
}
