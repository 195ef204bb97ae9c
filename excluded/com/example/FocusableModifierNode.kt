package com.example

import androidx.compose.ui.Modifier

/**
 * Node that lets its interop view decide whether it can take focus and reports the bounds of
 * the view's focused child.
 */
internal class FocusableModifierNode : Modifier.Node(), FocusMoveListener {

    override fun onMoveFocus(focusProperties: androidx.compose.ui.focus.c) {
        val interopView = interopView
        // The flag passed on is true only when the interop feature is on and the view holds
        // something focusable.
        focusProperties.c(InteropFeature.enabled && this.interopView.hasFocusable())

        val focused = interopView.findFocus()
        // findFocus returns null when nothing inside the view has focus, and then no bounds are
        // passed on.
        if (focused != null) {
            focusProperties.a(FocusUtils.getBoundsRelativeTo(focused, interopView))
        }
    }
}
