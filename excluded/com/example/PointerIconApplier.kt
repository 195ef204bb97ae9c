package com.example

import android.view.PointerIcon
import android.view.View

/**
 * Applies a pointer icon style to a [View].
 */
object PointerIconApplier {
    /**
     * Hidden styles set a null icon; any style that is neither hidden nor system falls back to the
     * arrow.
     */
    fun applyPointerIcon(view: View, style: PointerIconStyle) {
        val context = view.getContext()
        var newPointerIcon: PointerIcon? = null
        when (style) {
            is HiddenPointerIconType -> newPointerIcon = null
            is SystemPointerIconType -> newPointerIcon = PointerIcon.getSystemIcon(context, style.type)
            else -> newPointerIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW)
        }
        // Only update the view when the icon actually changes
        if (view.getPointerIcon() != newPointerIcon) {
            view.setPointerIcon(newPointerIcon)
        }
    }
}
