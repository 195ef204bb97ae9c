/*
 * Copies a new range into the slider state, start first and then endInclusive, each through a
 * MutableFloatHolder cast.
 */
package com.example

class RangeSliderUpdater(val state: androidx.compose.material3.internal.b<Any>) : RangeUpdater {
    override fun update(start: Float, endInclusive: Float) {
        with(state) {
            (j as MutableFloatHolder).setFloat(start)
            (k as MutableFloatHolder).setFloat(endInclusive)
        }
    }
}
