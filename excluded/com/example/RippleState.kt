/*
 * Holds the fixed parameters of one ripple plus mutable fields for its progress. Of the
 * constructor values, only durationNanos can be changed later.
 */
package com.example

class RippleState(
    val anchor: Vector2D,
    val colorArgb: Int,
    val startRadius: Float,
    val endRadius: Float,
    val shape: RippleShape,
    var durationNanos: Long,
    val clipped: Boolean,
    targetOffset: Vector2D,
    val startAlpha: Float,
    val endAlpha: Float,
    val spreadRate: Float,
    val maxRadius: Float
) {
    val currentOffset: Vector2D = Vector2D(0.0f, 0.0f)
    val targetOffset: Vector2D = targetOffset
    var radiusScale: Float = 0.0f
    var currentAlpha: Float = startRadius
    var velocity: Float = 60.0f
    val drift: Vector2D = Vector2D(0.0f, 0.02f)
    /**
     * alpha is an Int that starts at 255, kept separate from the Float currentAlpha.
     */
    var alpha: Int = 255
    var startScale: Float = 0.0f
    var animationState: Int = 0
    var finished: Boolean = true
}
