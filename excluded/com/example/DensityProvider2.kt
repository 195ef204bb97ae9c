/*
 * Reads display density from the window manager's current window metrics, and passes fling
 * velocity queries straight to ViewConfiguration's thresholds for each input device, axis and
 * source.
 */
package com.example

import android.content.Context
import android.view.ViewConfiguration
import android.view.WindowManager

object DensityProvider2 : DensityProvider {

    override fun density(context: Context): Float {
        val windowManager = context.getSystemService(WindowManager::class.java)
        val metrics = windowManager.currentWindowMetrics
        return metrics.density
    }

    /**
     * Returns the scaled minimum fling velocity for that device, axis and source; maxFlingVelocity
     * does the same for the upper limit.
     */
    fun minFlingVelocity(configuration: ViewConfiguration, inputDeviceId: Int, axis: Int, source: Int): Int {
        return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source)
    }

    fun maxFlingVelocity(configuration: ViewConfiguration, inputDeviceId: Int, axis: Int, source: Int): Int {
        return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source)
    }


}
