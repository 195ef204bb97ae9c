/*
 * Holds window bounds and density, with value equality over both fields.
 */
package com.example

import android.graphics.Rect

class WindowMetrics internal constructor(
    private val _bounds: h50,
    val density: Float
) {

    /**
     * Creates WindowMetrics from an [android.graphics.Rect] and density.
     */
    constructor(bounds: Rect, density: Float) : this(h50(bounds), density)

    fun a(): Rect {
        // Each call builds a new Rect from the four stored values, so changing the returned Rect
        // leaves this object untouched.
        return Rect(_bounds.a, _bounds.b, _bounds.c, _bounds.d)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowMetrics) return false
        if (this._bounds != other._bounds) return false
        if (density != other.density) return false
        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(" +
                "_bounds=$_bounds, density=${density})"
    }
}
