/*
 * A scale animation that can freeze in place. While isPaused is set, each frame moves startTime
 * forward so the elapsed time stays fixed.
 */
package com.example

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

class PausableScaleAnimation(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    pivotXType: Int,
    pivotXValue: Float,
    pivotYType: Int,
    pivotYValue: Float
) : ScaleAnimation(
    fromX, toX,
    fromY, toY,
    pivotXType, pivotXValue,
    pivotYType, pivotYValue
) {

    var isPaused: Boolean = false
    var pausedTime: Long = 0

    override fun getTransformation(
        currentTime: Long,
        outTransformation: Transformation,
        scale: Float
    ): Boolean {
        // The first paused frame records the elapsed time, e.g. 300 ms. At time 1000, startTime
        // then becomes 700.
        if (isPaused && pausedTime == 0L)
            pausedTime = currentTime - startTime
        if (isPaused)
            startTime = currentTime - pausedTime
        return super.getTransformation(currentTime, outTransformation, scale)
    }
}
