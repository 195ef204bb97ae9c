/*
 * Implements the a callback by replacing the layout's system gesture exclusion list with one
 * rectangle from the origin to width by height.
 */
package com.example

import android.graphics.Rect

import androidx.compose.ui.window.PopupLayout

/**
 * Excludes the whole popup area from system gestures.
 */
open class PopupGestureExclusionRects : ya5() {
    final override fun a(
        layout: PopupLayout,
        width: Int,
        height: Int
    ) {
        layout.setSystemGestureExclusionRects(
            listOf(
                Rect(0, 0, width, height)
            )
        )
    }
}
