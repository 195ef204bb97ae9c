/*
 * Builds Android Magnifier instances and wraps them so that callers can show them at coordinates
 * packed into Long values. createSwipeState either takes the platform defaults when useTextDefault
 * is set, or converts size, corner radius and elevation to pixels through the given Density. In
 * that second case it applies each of these values, and the initial zoom, only when that value is
 * specified. The wrapper's show reads two floats from each Long, taking the high 32 bits first and
 * the low 32 bits second, and sets zoom before showing.
 */
package com.example

import android.view.View
import android.widget.Magnifier

object PlatformMagnifierFactory : TouchSwipeHandler {

    override val isEnabled: Boolean = true

    override fun createSwipeState(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float
    ): MagnifierHandle {
        if (useTextDefault) {
            return PlatformMagnifierWrapper(Magnifier(view))
        } else {
            val sizePx = with(density) { size.toPxSize() }
            // A NaN corner radius or elevation is taken as unset by the isNaN checks below, so the
            // builder keeps its default.
            val cornerRadiusPx = with(density) { cornerRadius.toPx() }
            val elevationPx = with(density) { elevation.toPx() }

            val builder = Magnifier.Builder(view)

            // A packed size with both halves NaN means no size was given
            if (sizePx != 9205357640488583168L) {
                // Width is stored as raw float bits in the upper 32 bits and height in the lower
                // 32; for example, width 100f is the bits 0x42C80000 shifted left by 32.
                val width = java.lang.Float.intBitsToFloat((sizePx shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((sizePx and 4294967295L).toInt())
                builder.setSize(MathUtils.roundToInt(width), MathUtils.roundToInt(height))
            }
            if (!cornerRadiusPx.isNaN()) {
                builder.setCornerRadius(cornerRadiusPx)
            }
            if (!elevationPx.isNaN()) {
                builder.setElevation(elevationPx)
            }
            if (!initialZoom.isNaN()) {
                builder.setInitialZoom(initialZoom)
            }

            // Clipping is always applied, because a Boolean has no unset value.
            builder.setClippingEnabled(clippingEnabled)

            val magnifier = builder.build()
            return PlatformMagnifierWrapper(magnifier)
        }
    }

    class PlatformMagnifierWrapper(magnifier: Magnifier) : MagnifierWrapper(magnifier) {
        override fun show(presetCanvas: Long, anchor: Long, paidUserSection: Float) {
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            if (!paidUserSection.isNaN()) {
                magnifier.setZoom(paidUserSection)
            }
            // If the masked anchor matches the unspecified packed value, the two-argument show
            // places only the source point. Otherwise, the anchor sets where the magnifier itself
            // is drawn.
            if ((anchor and 9223372034707292159L) != 9205357640488583168L) {
                magnifier.show(
                    java.lang.Float.intBitsToFloat((presetCanvas shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((presetCanvas and 4294967295L).toInt()),
                    java.lang.Float.intBitsToFloat((anchor shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((anchor and 4294967295L).toInt())
                )
            } else {
                magnifier.show(
                    java.lang.Float.intBitsToFloat((presetCanvas shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((presetCanvas and 4294967295L).toInt())
                )
            }
        }
    }
}
