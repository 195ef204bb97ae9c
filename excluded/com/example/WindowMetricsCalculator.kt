package com.example

import android.content.Context
import kotlin.NotImplementedError

/**
 * Interface to calculate the metrics of a window.
 */
interface WindowMetricsCalculator {

    /**
     * Computes the [WindowMetrics] of the window associated with the given [context].
     */
    fun computeCurrentWindowMetrics(context: Context): WindowMetrics =
        throw NotImplementedError(
            "Must override computeCurrentWindowMetrics(context) and provide an implementation."
        )

    /**
     * One WindowMetricsDefaults instance, created when the companion is first used and shared by
     * every caller.
     */
    companion object {
        val defaults = WindowMetricsDefaults()
    }
}
