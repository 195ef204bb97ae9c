/*
 * Modifier2 that creates a StyledNode from enabled, width and a TimestampProvider whose timestamp
 * is the color; equals and hashCode are built from these same three fields.
 */
package com.example

class SelectionStyle(val width: Float, val color: Long, val enabled: Boolean) : Modifier2 {
    override fun createNode(source: FlowSource): BaseState {
        val providerIme = object : TimestampProvider {
            override val timestamp = color
        }
        return StyledNode(source, enabled, width, providerIme)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SelectionStyle) {
            // Width and color are compared through FloatWrapper and ColorValue rather than with
            // ==.
            return enabled == other.enabled && FloatWrapper.areEqual(width, other.width) &&
                    ColorValue.areEqual(color, other.color)
        }
        return false
    }

    override fun hashCode(): Int {
        val partial = FloatHashes.hashFloat(java.lang.Boolean.hashCode(enabled) * 31, width, 961)
        return java.lang.Long.hashCode(color) + partial
    }
}
