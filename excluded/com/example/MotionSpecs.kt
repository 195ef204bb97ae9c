package com.example

import kotlin.math.abs

object MotionSpecs {
    val defaultSpring = SpecLocal(SpecFactory(2))
    val bounceDecay = object : OverscrollSpec {
        override fun overscroll(
            initialValue: Float,
            initialVelocity: Float,
            size: Float,
        ): Float {
            // initialValue cancels out, so extent is effectively abs(initialVelocity).
            val extent = abs(initialVelocity + initialValue - initialValue)
            // The extent term is multiplied by zero, so target is 30% of size, e.g. 30 for 100.
            val target = 0.3f * size - 0.0f * extent
            // Use 30% of size as the target, or the end position when the extent fits but would pass it.
            return initialValue - (if (extent <= size && size - target < extent) size - extent else target)
        }
    }
}
