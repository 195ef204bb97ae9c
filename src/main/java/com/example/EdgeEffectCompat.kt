/*
 * Wraps EdgeEffect calls that only newer platform versions provide, catching any Throwable and
 * falling back to older calls or fixed results.
 */
package com.example

import android.content.Context
import android.widget.EdgeEffect

internal object EdgeEffectCompat {
    // The newer platform calls are tried first; older devices fall back to the legacy ones.
    fun create(context: Context): EdgeEffect =
        try {
            EdgeEffect(context, null)
        } catch (e: Throwable) {
            @Suppress("DEPRECATION")
            EdgeEffect(context)
        }

    fun getDistance(effect: EdgeEffect): Float =
        try {
            effect.distance
        } catch (e: Throwable) {
            // Reports 0 when distance is unavailable.
            0f
        }

    fun onPullDistance(
        edgeEffect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float,
    ): Float =
        try {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } catch (e: Throwable) {
            // The legacy pull is still applied, but 0 is returned because no consumed distance is
            // available from it.
            edgeEffect.onPull(deltaDistance, displacement)
            0f
        }
}
