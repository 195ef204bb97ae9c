/*
 * Read-only view of the first size entries of an IntArray, with bounds-checked access and
 * value-based equals, hashCode and toString. elements is lateinit and must be assigned before any
 * call. Every method ignores array slots at or past size.
 */
package com.example

abstract class IntList {

    lateinit var elements: IntArray

    var size: Int = 0

    fun get(index: Int): Int {
        // An index equal to size also fails; the failure itself is delegated to ViewBitmapUtils.
        if (index !in 0 until size) {
            ViewBitmapUtils.failIndexOutOfBounds("Index must be between 0 and size")
        }
        return elements[index]
    }

    fun last(): Int {
        if (size == 0) ViewBitmapUtils.failNoSuchElement("IntList is empty.")
        return elements[size - 1]
    }

    override fun equals(other: Any?): Boolean {
        if (other !is IntList || other.size != size) return false
        val elements = elements
        val otherElements = other.elements
        for (index in 0 until size) {
            if (elements[index] != otherElements[index]) return false
        }
        return true
    }

    override fun hashCode(): Int {
        val elements = elements
        var hash = 0
        for (index in 0 until size) {
            // Each element is multiplied by 31 and summed, so order doesn't change the hash: [1,
            // 2] and [2, 1] both give 93.
            hash += elements[index].hashCode() * 31
        }
        return hash
    }

    /**
     * Elements are joined with ", " inside brackets, so [1, 2] prints as "[1, 2]" and an empty
     * list prints as "[]".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("[")
        val elements = elements
        var index = 0
        while (true) {
            if (index >= size) {
                builder.append("]")
                break
            }
            val element = elements[index]
            // Truncation check with no limit set; never true
            if (index == -1) {
                builder.append("...")
                break
            }
            if (index != 0) {
                builder.append(", ")
            }
            builder.append(element)
            index++
        }
        return builder.toString()
    }
}
