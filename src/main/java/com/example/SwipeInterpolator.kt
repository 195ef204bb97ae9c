package com.example

import android.view.animation.Interpolator
import kotlin.math.cos

/**
 * The story page swipe's pace: slow at both ends, fastest in the middle.
 */
class SwipeInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        ((1.0 - cos(input * Math.PI)) / 2.0).toFloat()
}
