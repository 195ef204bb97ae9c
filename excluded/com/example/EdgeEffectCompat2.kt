/*
 * Estimates how far a fling would travel from its velocity and the screen density. It lets the
 * edge effect absorb the fling only when that distance fits within the stretch the effect
 * currently shows.
 */
package com.example

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density
import androidx.core.widget.EdgeEffectCompat
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

object EdgeEffectCompat2 {
    // Absorbs the fling into the edge effect when the estimated fling distance fits within the stretch
    // distance; returns the consumed velocity, or 0 when nothing was consumed.
    @JvmStatic
    fun computeEdgeOffset(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
        val flingDecelerationScrollFriction = FlingConstants2.scrollFriction
        // The density-scaled deceleration is multiplied by scroll friction to give the base
        // distance. The velocity term is compared against that base through a log ratio.
        val flingDecelerationInchesPerSecond = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        val flingSplineDecelerationInchesPerSecondFriction = (abs(velocity) * 0.35f).toDouble()
        val logicalDistanceWithoutViscous =
            FlingConstants2.scrollFriction * flingDecelerationInchesPerSecond
        val logRatio = ln(flingSplineDecelerationInchesPerSecondFriction / logicalDistanceWithoutViscous)
        val distance = (exp(
            FlingConstants2.flingDecelerationRate / FlingConstants2.flingDecelerationOffset * logRatio
        ) * logicalDistanceWithoutViscous).toFloat()
        val sdkInt = Build.VERSION.SDK_INT

        // Below API 31 the stretch distance counts as zero, so the threshold is 0 × size. On API
        // 31 and later it is the effect's distance fraction times size.
        if (distance <= (if (sdkInt >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) * size) {
            val velocityInt = velocity.roundToInt()
            if (sdkInt >= 31) {
                effect.onAbsorb(velocityInt)
                return velocity
            }
            // Below API 31 the absorb is skipped while the effect is still running, yet the
            // velocity is still reported as consumed.
            if (effect.isFinished) {
                effect.onAbsorb(velocityInt)
            }
            return velocity
        }
        return 0f
    }
}
