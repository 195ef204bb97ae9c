package com.example

/**
 * Modifier element that creates and updates pointer hover icon nodes.
 */
class PointerHoverIconModifierElement(
    val icon: kg
) : sg4<x95>() {

    override fun d(): x95 = x95(icon)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is PointerHoverIconModifierElement -> {
                icon == other.icon
            }
            else -> false
        }
    }

    /**
     * Only icon takes part in equals, and the hash mixes it with a constant false, so equal
     * elements hash the same.
     */
    override fun hashCode(): Int {
        return icon.hashCode() * 31 +
                false.hashCode()
    }

    /**
     * Updates the existing node in place. An equal icon changes nothing, and node.d2() runs only
     * while node.q is set.
     */
    override fun l(node: x95) {
        // Only a changed icon is stored and applied to the node
        if (node.p != icon) {
            node.p = icon
            if (node.q) {
                node.d2()
            }
        }
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(" +
                "icon=$icon, " +
                "overrideDescendants=false)"
    }
}
