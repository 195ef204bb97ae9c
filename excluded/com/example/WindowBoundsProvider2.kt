/*
 * Returns the activity's current window bounds, taken from the WindowManager's current window
 * metrics, an API 30 call.
 */
package com.example

import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager

object WindowBoundsProvider2 : WindowBoundsProvider {
    override fun computeWindowBounds(activity: Activity): Rect {
        val wm = activity.getSystemService(WindowManager::class.java)
        return wm.currentWindowMetrics.bounds
    }
}
