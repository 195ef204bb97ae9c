/*
 * Iterates read-only over either an object array or an IndexedSource, with a cursor that starts at
 * zero. The kind chosen by the constructor decides whether the array or the source is read in
 * hasNext and next.
 */
package com.example

import java.util.NoSuchElementException

class ReadOnlyIterator : Iterator<Any?> {

    private var index: Int = 0
    /**
     * This is fixed by the constructor and decides how backing is cast on every call.
     */
    private val kind: Int
    private val backing: Any

    constructor(array: Array<Any?>) {
        kind = KIND_ARRAY_ITERATOR
        backing = array
    }

    constructor(source: IndexedSource) {
        kind = KIND_INDEXED_SOURCE
        backing = source
    }

    override fun hasNext(): Boolean = when (kind) {
        KIND_ARRAY_ITERATOR -> index < (backing as Array<*>).size
        else -> index < (backing as IndexedSource).itemCount()
    }

    override fun next(): Any? = when (kind) {
        KIND_ARRAY_ITERATOR -> try {
            (backing as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The failed read has already moved the cursor past the end, so this puts it back at
            // the array size before NoSuchElementException is thrown.
            index--
            throw NoSuchElementException(e.message)
        }
        else -> (backing as IndexedSource).itemAt(index++)
    }

    private companion object {
        const val KIND_ARRAY_ITERATOR = 0
        const val KIND_INDEXED_SOURCE = 1
    }
}
