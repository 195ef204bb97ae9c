/*
 * Gives a corner size as a percentage of a shape measure. The percentage is checked against 0..100
 * when the object is built, and equality and hashing depend only on that percentage.
 */
package com.example

import androidx.compose.ui.unit.Density

class PercentCornerSize(val percent: Float) : TimedFloatFunction {
    init {
        if (percent < 0 || percent > 100) {
            throw IllegalArgumentException("The percent should be in the range of [0, 100]")
        }
    }

    override fun evaluate(
        shape: Long,
        density: Density
    ): Float {
        // Scales shape.minDimension() by percent / 100, so 25 gives a quarter of it. The density
        // is not used.
        return (percent / 100.0f) * shape.minDimension()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false
        // compareTo makes NaN equal to itself and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return percent.compareTo(other.percent) == 0
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $percent%)"
    }
}
