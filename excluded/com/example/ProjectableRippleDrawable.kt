package com.example

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable

/**
 * Ripple that reports itself as projected only while its dirty bounds are computed, and only when unbounded.
 */
class ProjectableRippleDrawable(
    val bounded: Boolean,
) : RippleDrawable(ColorStateList.valueOf(Color.BLACK), null, if (bounded) ColorDrawable(Color.WHITE) else null) {
    var rippleState: ColorValue? = null
    private var projected = false

    /**
     * For unbounded ripples isProjected() returns true only while super.getDirtyBounds() runs; at
     * all other times it returns false.
     */
    override fun getDirtyBounds(): Rect {
        if (!bounded) {
            projected = true
        }
        val bounds = super.getDirtyBounds()
        projected = false
        return bounds
    }

    override fun isProjected(): Boolean = projected
}
