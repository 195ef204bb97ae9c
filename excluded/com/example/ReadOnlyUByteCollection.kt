/*
 * A Collection of UnsignedByte whose identity members still work without storage.
 */
package com.example

import java.util.Arrays

// Has no backing storage, so every element read throws NullPointerException.
class ReadOnlyUByteCollection : Collection<UnsignedByte> {
    override val size: Int get() = throw NullPointerException()
    override fun contains(element: UnsignedByte): Boolean {
        throw NullPointerException()
    }
    override fun containsAll(elements: Collection<UnsignedByte>): Boolean {
        // For an empty input, all returns true without calling contains; any UnsignedByte element
        // reaches contains, which throws.
        return (elements as Collection<*>).all { it is UnsignedByte && contains(it) }
    }
    override fun isEmpty(): Boolean = throw NullPointerException()
    override fun iterator(): Iterator<UnsignedByte> = throw NullPointerException()
    /**
     * Any two instances are equal, which matches hashCode always returning the same value.
     */
    override fun equals(other: Any?): Boolean = other is ReadOnlyUByteCollection
    /**
     * Arrays.hashCode returns 0 for a null array, so every instance hashes to 0.
     */
    override fun hashCode(): Int = Arrays.hashCode(null as ByteArray?)
    /**
     * Arrays.toString returns "null" for a null array, giving "UByteArray(storage=null)".
     */
    override fun toString(): String = "UByteArray(storage=" + Arrays.toString(null as ByteArray?) + ")"
}
