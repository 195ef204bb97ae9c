/*
 * Border stroke made of a width and a brush. Width is compared with DpValues.areEqual and printed
 * with DpValues.format, and the hash combines the width's Float hash with the brush's hash.
 */
package com.example

class StrokeBorder(
    val width: Float,
    val brush: Brush
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokeBorder) return false
        if (!DpValues.areEqual(width, other.width)) return false
        if (brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String =
        "BorderStroke(width=${DpValues.format(width)}, brush=$brush)"
}
