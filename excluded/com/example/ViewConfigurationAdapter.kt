/*
 * Maps Android ViewConfiguration values onto DimensionDefaults2 properties. Timeouts come from
 * static getters; fling velocities, touch slop and the handwriting values come from the wrapped
 * instance. Each getter reads its value again on every access.
 */
package com.example

import android.os.Build
import android.view.ViewConfiguration

class ViewConfigurationAdapter(
    val viewConfiguration: ViewConfiguration,
) : DimensionDefaults2 {
    /**
     * Double-tap timeout in milliseconds, read statically rather than from the wrapped instance.
     */
    override val minSize: Long
        get() = ViewConfiguration.getDoubleTapTimeout().toLong()

    /**
     * Long-press timeout in milliseconds, also read statically.
     */
    override val maxSize: Long
        get() = ViewConfiguration.getLongPressTimeout().toLong()

    override val minWidth: Float
        get() = viewConfiguration.scaledMinimumFlingVelocity.toFloat()

    override val borderWidth: Float
        get() {
            // Handwriting slop exists only from UPSIDE_DOWN_CAKE on; older devices get a fixed 2f.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                viewConfiguration.scaledHandwritingSlop.toFloat()
            } else {
                2f
            }
        }

    override val maxWidth: Float
        get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()

    override val cornerRadius: Float
        get() = viewConfiguration.scaledTouchSlop.toFloat()

    override val padding: Float
        get() {
            // Handwriting gesture line margin needs the same API level; older devices get a fixed
            // 16f.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                viewConfiguration.scaledHandwritingGestureLineMargin.toFloat()
            } else {
                16f
            }
        }
}
