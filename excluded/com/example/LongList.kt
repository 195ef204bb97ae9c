/*
 * Growable list of primitive longs: elements is the backing array, and only its first size slots
 * are live; equals, hashCode and toString read just that prefix.
 */
package com.example

import kotlin.math.max

class LongList(initialCapacity: Int) {

    var elements: LongArray = if (initialCapacity == 0) EmptyLongArrays.emptyLongArray
        else LongArray(initialCapacity)

    var size = 0

    public constructor() : this(16)

    public fun add(element: Long) {
        val newSize = size + 1
        if (elements.size < newSize) {
            // Grows by half again, or to exactly newSize if that is larger: capacity 16 becomes
            // 24, and an empty array becomes 1 because 0 * 3 / 2 is 0.
            val newCapacity = max(newSize, elements.size * 3 / 2)
            elements = elements.copyOf(newCapacity)
        }
        elements[size] = element
        size = newSize
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LongList) return false

        if (other.size != this.size) return false
        // Spare capacity past size is ignored, so lists with different backing lengths can still
        // be equal.
        for (i in 0 until size) if (elements[i] != other.elements[i]) return false

        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0
        for (i in 0 until size) {
            hashCode += elements[i].hashCode() * 31
        }
        return hashCode
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("[")
        for (i in 0 until size) {
            val value = elements[i]
            if (i == -1) {
                sb.append("...")
                break
            }
            if (i != 0) sb.append(", ")
            sb.append(value)
        }
        sb.append("]")
        return sb.toString()
    }
}
