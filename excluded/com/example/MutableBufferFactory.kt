/*
 * Hands out new IndexedListIterator buffers, plus one shared instance built with argument 0.
 */
package com.example

object MutableBufferFactory {
    @JvmStatic
    fun <T> createBuffer(): IndexedListIterator<T> = IndexedListIterator()

    @JvmField
    val emptyBuffer: IndexedListIterator<Nothing> = IndexedListIterator(0)
}
