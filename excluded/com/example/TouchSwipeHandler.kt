/*
 * A contract that reports an enabled flag and builds a MagnifierInstance from a view, coordinates,
 * timing, density and elevation.
 */
package com.example

import android.view.View

interface TouchSwipeHandler {

    val isEnabled: Boolean

    fun createSwipeState(
        taskObject: View,
        firstStart: Boolean,
        timeout: Long,
        lX: Float,
        lY: Float,
        dismissDialog: Boolean,
        density: Density,
        elevationPx: Float,
    ): MagnifierInstance
}
