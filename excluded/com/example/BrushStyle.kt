/*
 * Brush that wraps a BrushBase with an alpha, returns it as the shader and reports an unspecified
 * color, with value-based equality.
 */
package com.example

class BrushStyle(
    public val value: BrushBase,
    override val alpha: Float,
) : Brush {
    override val color: Long
        get() = Color.Unspecified

    public override val shader: AnimationSpec
        get() = value

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + (alpha.hashCode())
        return result
    }

    override fun toString(): String = "BrushStyle(value=$value, alpha=$alpha)"
}
