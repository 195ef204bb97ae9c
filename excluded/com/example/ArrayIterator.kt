/*
 * Iterates an array in both directions by moving the shared index cursor that ListIteratorBase
 * keeps within its bounds.
 */
package com.example

import java.util.NoSuchElementException

/** An iterator over an array. */
class ArrayIterator<out T>(val array: Array<out T>, index: Int, end: Int) : ListIteratorBase<T>(index, end) {
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val item = array[index]
        index += 1
        return item
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        // Decrementing first means previous returns the item that next just returned.
        return array[--index]
    }
}
