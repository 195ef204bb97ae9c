package com.example

import android.view.ViewConfiguration
import kotlin.math.ln

/**
 * Scroll friction and deceleration constants used for fling calculations.
 */
object FlingConstants2 {
    val scrollFriction = ViewConfiguration.getScrollFriction()
    /**
     * ln(0.78) / ln(0.9) ≈ 2.358, so the offset below is about 1.358.
     */
    val decelerationRate = ln(0.78) / ln(0.9)
    val flingDecelerationOffset = decelerationRate - 1
}
