/*
 * Wraps a list of display features with value equality, a hash and a readable label based on that
 * list.
 */
package com.example

class WindowLayoutInfoHolder(
        val displayFeatures: List<Any>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of a subclass never equals a base instance.
        if (other == null || javaClass != other.javaClass) return false
        other as WindowLayoutInfoHolder
        return displayFeatures == other.displayFeatures
    }

    override fun hashCode(): Int {
        return displayFeatures.hashCode()
    }

    override fun toString(): String {
        // Two features a and b render as "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return displayFeatures.joinToString(", ", "WindowLayoutInfo{ DisplayFeatures[", "] }")
    }
}
