/*
 * Scroll parameters like ScrollLayoutInfo, but with an ItemRange range and no defaults, so every
 * property must be implemented.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation

interface ScrollParams {
    val items: List<ScrollChild>
    val range: ItemRange
    val visibleCount: Int
    val startOffset: Int
    val overscrollDistance: Int
    val spacing: Int
    val timeout: Long
    val orientation: Orientation
    val isReverse: Boolean
}
