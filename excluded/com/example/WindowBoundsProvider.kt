package com.example

import android.app.Activity
import android.graphics.Rect
import android.os.Build

/**
 * Interface for obtaining the bounds of an activity's window.
 */
interface WindowBoundsProvider {

    /**
     * Computes the window bounds for [activity].
     */
    fun computeWindowBounds(activity: Activity): Rect

    companion object {

        private val TAG = WindowBoundsProvider::class.java.simpleName

        /**
         * Returns an appropriate instance based on current API level.
         */
        fun create(): WindowBoundsProvider {
            // Checks run from the newest API level down, so the first match wins: API 29 gets
            // Api29, anything below 28 gets Api1.
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    WindowBoundsProviderApi30

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    WindowBoundsProviderApi29

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                    WindowBoundsProviderApi28

                else -> WindowBoundsProviderApi1
            }
        }
    }
}
