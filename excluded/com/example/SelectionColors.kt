/*
 * A value type for a handle color and a background color stored as Long values. Equality and
 * printing go through ColorValue helpers, while the hash uses the raw Long hashes.
 */
package com.example

class SelectionColors(val handleColor: Long, val backgroundColor: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false
        val l = other
        if (!ColorValue.valueEquals(handleColor, l.handleColor)) return false
        if (!ColorValue.valueEquals(backgroundColor, l.backgroundColor)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = handleColor.hashCode()
        // Combines the two hashes with the multiplier 31, so swapping the two colors usually
        // changes the hash.
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed labels are selectionHandleColor and selectionBackgroundColor, not the
        // property names.
        val sb = StringBuilder("SelectionColors(selectionHandleColor=")
        DataClassHelper.appendValue(handleColor, ", selectionBackgroundColor=", sb)
        sb.append(ColorValue.asString(backgroundColor))
        sb.append(')')
        return sb.toString()
    }
}
