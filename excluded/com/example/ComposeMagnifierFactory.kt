/*
 * Adapts the platform Magnifier to TouchSwipeHandler. The factory makes one MagnifierWrapper per
 * view, and the wrapper forwards show, update and dismiss to that Magnifier. Sizes and positions
 * travel as Longs that pack two 32-bit halves.
 */
package com.example

import android.view.View
import android.widget.Magnifier

class ComposeMagnifierFactory : TouchSwipeHandler {
    override val isEnabled: Boolean
        get() {
            return false
        }

    override fun createSwipeState(
        view: View,
        enabled: Boolean,
        size: Long,
        radius: Float,
        shadow: Float,
        clipped: Boolean,
        density: Density,
        scale: Float
    ): TouchSwipeHandler_Impl_withBase {
        // Only view reaches the Magnifier; the other arguments do not shape it.
        return MagnifierWrapper(Magnifier(view))
    }

    open class MagnifierWrapper(val magnifier: Magnifier) : TouchSwipeHandler_Impl_withBase {
        // Width in the high 32 bits, height in the low 32 bits
        final override val size: Long
            get() {
                val width = this.magnifier.width
                // For example, width 200 and height 100 pack to (200 shl 32) or 100. The mask
                // keeps the height from touching the width half.
                return (this.magnifier.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            }

        override fun show(position: Long, anchor: Long, scale: Float) {
            // The high 32 bits are x's float bits and the low 32 bits are y's; anchor and scale
            // are not passed on.
            this.magnifier.show(
                Float.fromBits((position shr 32).toInt()),
                Float.fromBits((position and 0xffffffffL).toInt())
            )
        }

        final override fun update() {
            this.magnifier.update()
        }

        final override fun dismiss() {
            this.magnifier.dismiss()
        }
    }

    companion object {
        @JvmField
        val instance: ComposeMagnifierFactory = ComposeMagnifierFactory()
    }
}
