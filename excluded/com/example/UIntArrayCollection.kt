/*
 * Collection of UIntValue whose size, isEmpty, iterator and contains all throw
 * NullPointerException, while equals, hashCode and toString return without touching storage.
 */
package com.example

import java.util.Arrays

// Read-only collection with no backing storage: every lookup fails.
class UIntArrayCollection : Collection<UIntValue> {
    override val size: Int
        get() = throw NullPointerException()

    override fun contains(element: UIntValue): Boolean {
        ArrayExtensions.indexOf(null, 0)
        throw NullPointerException()
    }

    /**
     * An empty argument returns true. A first element that is not a UIntValue returns false, and a
     * UIntValue first element throws.
     */
    override fun containsAll(elements: Collection<UIntValue>): Boolean {
        val all = elements as Collection<*>
        if (!all.isEmpty()) {
            val iterator = all.iterator()
            if (iterator.hasNext()) {
                if (iterator.next() is UIntValue) {
                    ArrayExtensions.indexOf(null, 0)
                    throw NullPointerException()
                }
                return false
            }
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        return other is UIntArrayCollection
    }

    override fun hashCode(): Int {
        // Arrays.hashCode returns 0 for a null array, so every instance hashes to 0. This matches
        // equals, which treats all instances as equal.
        return Arrays.hashCode(null as IntArray?)
    }

    override fun isEmpty(): Boolean {
        throw NullPointerException()
    }

    override fun iterator(): Iterator<UIntValue> {
        throw NullPointerException()
    }

    override fun toString(): String {
        // Arrays.toString of null gives "null", so the result is UIntArray(storage=null).
        return "UIntArray(storage=" + Arrays.toString(null as IntArray?) + ")"
    }
}
