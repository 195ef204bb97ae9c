/*
 * List iterator over a vector split into a trie array and a tail array. Indexes the inner
 * PersistentVectorIterator still covers are read from it, and later indexes are read from the
 * tail, offset by the inner iterator's offset.
 */
package com.example

import java.util.NoSuchElementException

internal class PersistentVectorBuilderIterator<T>(
    vector: Array<Any?>,
    index: Int,
    tail: Array<Any?>,
    tailSize: Int,
    buffers: Int
) : ListIteratorBase<T>(index, tailSize) {

    // Everything below (tailSize - 1) rounded down to a multiple of 32 lives in the trie.
    private val trieIterator = PersistentVectorIterator<T>(
        vector,
        minOf(index, (tailSize - 1) and 0x1f.inv()),
        (tailSize - 1) and 0x1f.inv(),
        buffers
    )

    @Suppress("UNCHECKED_CAST")
    private val tail = tail as Array<T>

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        // Reads from the trie while it has elements, then from the tail; with offset 64, index 70
        // reads tail[6].
        return if (trieIterator.hasNext()) {
            index++
            trieIterator.next()
        } else {
            tail[index++ - trieIterator.offset]
        }
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        // Reads backwards from the tail while index is past the offset, then steps the trie
        // iterator back, keeping both indexes in step.
        return if (index > trieIterator.offset) {
            tail[--index - trieIterator.offset]
        } else {
            index--
            trieIterator.previous()
        }
    }
}
