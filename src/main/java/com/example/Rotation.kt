/*
 * A value type for rotation settings, with equals, hashCode and toString written out by hand over
 * all five fields.
 */
package com.example

class Rotation(
    val enabled: Boolean = true,
    val speed: Float = 1.0f,
    val variance: Float = 0.5f,
    val multiplier2D: Float = 8.0f,
    val multiplier3D: Float = 1.5f
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rotation) return false
        // Floats compare with compareTo, so NaN equals NaN and 0.0f differs from -0.0f, which
        // stays consistent with Float.hashCode.
        return enabled == other.enabled &&
            speed.compareTo(other.speed) == 0 &&
            variance.compareTo(other.variance) == 0 &&
            multiplier2D.compareTo(other.multiplier2D) == 0 &&
            multiplier3D.compareTo(other.multiplier3D) == 0
    }

    override fun hashCode(): Int {
        // The hash starts at 1 or 0 for enabled, then folds in each float with the usual
        // multiply-by-31 step, in declaration order.
        var result = if (enabled) 1 else 0
        result = result * 31 + speed.hashCode()
        result = result * 31 + variance.hashCode()
        result = result * 31 + multiplier2D.hashCode()
        result = result * 31 + multiplier3D.hashCode()
        return result
    }

    override fun toString(): String {
        return "Rotation(enabled=$enabled, speed=$speed, variance=$variance, multiplier2D=$multiplier2D, multiplier3D=$multiplier3D)"
    }
}
