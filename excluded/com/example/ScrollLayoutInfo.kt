/*
 * Read-only scroll layout description: implementers must supply items, viewportSize, range and
 * visibleCount, while the other properties default to zero, vertical and not reversed.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation

interface ScrollLayoutInfo {
    val items: List<ScrollItem>
    val viewportSize: Int
    val startOffset: Int get() = 0
    val overscrollDistance: Int get() = 0
    val spacing: Int get() = 0
    val range: Int
    val visibleCount: Int
    val timeout: Long get() = 0L
    val orientation: Orientation get() = Orientation.Vertical
    val isReverse: Boolean get() = false
}
