/*
 * Wraps a Float Animatable so callers can read its current value and running flag, and jump
 * straight to a value without animating.
 */
package com.example

import androidx.compose.animation.core.Animatable

class AnimatableWrapper(
    val animatable: Animatable<Float, FloatValue>
) {
    /**
     * Defaults to an Animatable starting at 0f.
     */
    constructor() : this(Animatable(0f, FloatConversion.converter))

    companion object {
        val defaultSpec = PolyHolder(18, ByteIndexedFunction(0.toByte(), 4), IndexedCallback(26))
    }

    val currentValue: Float
        get() = animatable.value

    val isAnimating: Boolean
        get() = animatable.isRunning

    suspend fun snapTo(targetValue: Float) {
        animatable.snapTo(targetValue)
    }
}
