/*
 * Presents a LongArray as a read-only Collection of ULong, reading each long's bits as an unsigned
 * value.
 */
package com.example

import java.util.Arrays

@JvmInline
value class ULongArrayCollection(private val storage: LongArray) : Collection<ULong> {
    override val size: Int get() = storage.size

    override fun contains(element: ULong): kotlin.Boolean {
        // Matches by bit pattern, so ULong.MAX_VALUE finds a stored -1L.
        return storage.contains(element.toLong())
    }

    override fun containsAll(elements: Collection<ULong>): kotlin.Boolean {
        // Any element that is not a ULong makes the result false, and an empty collection gives
        // true.
        return (elements as Collection<*>).all { it is ULong && storage.contains(it.toLong()) }
    }

    override fun isEmpty(): kotlin.Boolean = this.size == 0

    override fun iterator(): kotlin.collections.Iterator<ULong> {
        return ULongArrayIterator(storage)
    }

    override fun toString(): String = "ULongArray(storage=" + Arrays.toString(storage) + ")"
}
