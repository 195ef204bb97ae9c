/*
 * Works out where a popup goes next to an anchor and returns it packed into one Long, with x in
 * the high 32 bits and y in the low 32. The popup is centred horizontally on the anchor.
 * Vertically it sits above the anchor, offset away, and drops below when that would be negative.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

class OffsetAlignment(val offset: Int) : OffsetCalculator {
    override fun calculateOffset(
        anchorBounds: FloatSupplier,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        val left = anchorBounds.left
        val right = anchorBounds.right
        // The width is in the upper 32 bits of the packed size, and the height is in the lower 32.
        val w = (popupContentSize shr 32).toInt()
        // Example: left 100, right 300 and width 80 give (200 - 80) / 2 + 100 = 160.
        val x = (right - left - w) / 2 + left
        // Centered on the anchor; falls back to the anchor's left edge or its right-aligned position
        val x2 = when {
            x < 0 -> left
            x + w > (windowSize shr 32).toInt() -> (right - w)
            else -> x
        }
        // Example: top 50, height 100 and offset 8 give -58, so y becomes bottom + 8.
        val y = (anchorBounds.top - (popupContentSize and 0xffffffffL).toInt() - offset).let {
            if (it < 0) {
                anchorBounds.bottom + offset
            } else {
                it
            }
        }
        // Masking y stops a negative y from sign-extending over the x bits.
        return (y.toLong() and 0xffffffffL) or (x2.toLong() shl 32)
    }
}
