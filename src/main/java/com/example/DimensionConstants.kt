package com.example

import kotlin.math.abs

object DimensionConstants {
    val defaultSize: Float = 6f

    val minSize: Float = 1f

    /**
     * Returns true when [f] is NaN or closer to zero than one half.
     */
    fun isNearZero(f: Float): Boolean {
        // For example, 0.4f and -0.49f count as near zero, but 0.5f does not.
        return f.isNaN() || abs(f) < 0.5f
    }
}
