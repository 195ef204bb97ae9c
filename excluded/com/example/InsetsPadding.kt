/*
 * Stores four edge values and answers intrinsic-size queries from them; each query converts one
 * stored value into whole pixels with the given Density. Equality and hashing use all four floats,
 * and toString prints them under the name Insets.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.LayoutDirection

class InsetsPadding(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : IntrinsicMeasurer {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return (other is InsetsPadding &&
            FloatWrapper.areEqual(left, other.left) &&
            FloatWrapper.areEqual(top, other.top) &&
            FloatWrapper.areEqual(right, other.right) &&
            FloatWrapper.areEqual(bottom, other.bottom))
    }

    /**
     * Uses the same four fields as equals: left goes in first and bottom is added last.
     */
    override fun hashCode(): Int {
        var result = left.hashCode() * 31
        result = MathUtils.hashFloatCombine(result, top, 31)
        result = MathUtils.hashFloatCombine(result, right, 31)
        return bottom.hashCode() + result
    }

    override fun toString(): String {
        return "Insets(" +
            "left=${FloatWrapper.asString(left)}, " +
            "top=${FloatWrapper.asString(top)}, " +
            "right=${FloatWrapper.asString(right)}, " +
            "bottom=${FloatWrapper.asString(bottom)})"
    }

    /**
     * Each intrinsic method forces the density with !!, so a null argument throws
     * NullPointerException, and the direction parameter is never read.
     */
    override fun minIntrinsicWidth(measurable: Density?): Int {
        return measurable!!.roundToPx(top)
    }

    override fun minIntrinsicHeight(measurable: Density?, direction: LayoutDirection?): Int {
        return measurable!!.roundToPx(left)
    }

    override fun maxIntrinsicWidth(measurable: Density?): Int {
        return measurable!!.roundToPx(bottom)
    }

    override fun maxIntrinsicHeight(measurable: Density?, direction: LayoutDirection?): Int {
        return measurable!!.roundToPx(right)
    }
}
