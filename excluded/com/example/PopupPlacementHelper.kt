/*
 * Receives anchor bounds changes and positions a PopupLayout at a given width and height.
 */
package com.example

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.window.PopupLayout

interface PopupPlacementHelper {
    fun onAnchorBoundsChanged(anchor: View, bounds: Rect)
    fun updatePosition(popupLayout: PopupLayout, width: Int, height: Int)
}
