package com.example

import androidx.compose.ui.geometry.Offset

/**
 * Interface for getting the actual focused rect.
 */
interface EmbeddedViewFocusProvider {
    /**
     * Gets the focused rect of current focused view.
     */
    val embeddedViewFocusRect: Offset?
}
