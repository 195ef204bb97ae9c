/*
 * Removable iterator over size positions that reads and removes through the subclass's elementAt
 * and removeElementAt.
 */
package com.example

import java.util.NoSuchElementException

abstract class SizedIndexIterator<T>(
    private var size: Int
) : MutableIterator<T> {

    private var index = 0
    /**
     * Set by next and cleared by remove, so remove works at most once per next.
     */
    private var canRemove = false

    abstract fun elementAt(index: Int): T
    abstract fun removeElementAt(index: Int)

    override fun hasNext(): Boolean =
        index < size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val value = elementAt(index)
        index++
        canRemove = true
        return value
    }

    override fun remove() {
        if (!canRemove) {
            throw IllegalStateException("Call next() before removing an element.")
        }
        // Stepping back first makes removeElementAt target the element just returned, and the
        // following next reads that same index again.
        index--
        removeElementAt(index)
        size--
        canRemove = false
    }
}
