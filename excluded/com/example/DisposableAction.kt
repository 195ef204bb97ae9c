/*
 * Cleans up a target when a disposable effect ends: kind 0 treats it as a PopupLayout and detaches
 * it, and any other kind calls release(null).
 */
package com.example

import androidx.compose.ui.window.PopupLayout

class DisposableAction(
    val target: Any,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        // The casts throw ClassCastException if kind and target type don't match.
        when (kind) {
            0 -> {
                val popupLayout = target as PopupLayout
                popupLayout.f()
                // Clear the owner and remove the popup from the WindowManager
                ViewTreeOwners.setOwner(popupLayout, null)
                // removeViewImmediate removes the view synchronously rather than later.
                popupLayout.q.removeViewImmediate(popupLayout)
            }
            else -> (target as ReleasableTarget).release(null)
        }
    }
}
