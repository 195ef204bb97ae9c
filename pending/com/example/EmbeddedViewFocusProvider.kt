package com.example

/**
 * Interface for getting the actual focused rect.
 */
interface EmbeddedViewFocusProvider {
    /**
     * Gets the focused rect of current focused view.
     */
    val embeddedViewFocusRect: Offset?
}
