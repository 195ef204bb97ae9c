/*
 * Turns position specs into absolute points and varies rotation values at random. Both methods
 * draw from one shared Random instance.
 */
package com.example

import java.util.Random

class JitterShapeGenerator(
    val shapeSource: TimedValue,
    val scale: Float
) : TextOffsetMapping() {

    var currentX: Float = 0f
    var currentY: Float = 0f
    val random = Random()

    /**
     * Resolves recursively. An absolute spec is copied. A relative spec is scaled by the size, so
     * x 0.5 at width 200 gives 100. A between spec resolves both ends first and then picks a
     * random point between them.
     */
    fun resolvePoint(spec: PositionSpec, size: SizeProvider): PositionSpec.AbsolutePosition {
        return when (spec) {
            is PositionSpec.AbsolutePosition -> PositionSpec.AbsolutePosition(spec.x, spec.y)
            is PositionSpec.RelativePosition -> PositionSpec.AbsolutePosition(
                size.width * spec.x.toFloat(),
                size.height() * spec.y.toFloat()
            )

            is PositionSpec.BetweenPosition -> {
                val minPos = resolvePoint(spec.min, size)
                val maxPos = resolvePoint(spec.max, size)
                // Picks a random point between the two resolved positions.
                PositionSpec.AbsolutePosition(
                    FloatMath.lerpOffset(maxPos.x, minPos.x, random.nextFloat(), minPos.x),
                    FloatMath.lerpOffset(maxPos.y, minPos.y, random.nextFloat(), minPos.y)
                )
            }
        }
    }

    fun applyJitter(rotation: Rotation): Float {
        // A disabled rotation yields 0, whatever its value.
        if (!rotation.enabled) return 0f
        // Scales value by a factor in [1 - variance, 1 + variance). With value 10 and variance
        // 0.2, the result runs from 8 up to, but not including, 12.
        return rotation.value + (rotation.value * rotation.variance * (random.nextFloat() * 2f - 1f))
    }
}
