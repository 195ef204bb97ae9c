/*
 * Computes horizontal pixel offsets for an ellipsized layout line, covering left-to-right lines
 * that start left of zero and right-to-left lines that reach past the layout width, and returns
 * zero in every other case.
 */
package com.example

import android.graphics.Paint
import android.text.Layout

fun ellipsisOffsetStart(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    // Example: width 100, lineLeft -20 and an ellipsis ending at 70 give 20 + 30 = 50, or 15 + 20
    // = 35 when the line is centred.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
        val ellipsisXStart = layout.getPrimaryHorizontal(lineStart) - lineLeft
        val ellipsisXEnd = ellipsisXStart + paint.measureText("…")
        return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) (layout.width - ellipsisXEnd) / 2f + Math.abs(
            lineLeft
        ) else Math.abs(lineLeft) + (layout.width - ellipsisXEnd)
    }
    return 0.0f
}

fun ellipsisOffsetEnd(v: Layout, line: Int, paint: Paint): Float {
    return if (v.getEllipsisCount(line) > 0) {
        if (v.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT || v.getWidth()
                .toFloat() >= v.getLineRight(line)
        ) {
            0f
        } else {
            val lineStart = v.getLineStart(line) + v.getEllipsisStart(line)
            // For right-to-left lines the ellipsis is measured back from the line's right edge.
            // Example: width 100, lineRight 120 and an ellipsis ending at 70 give 100 - 120 - 30 =
            // -50, or -35 when centred.
            val ellipsisXStart = v.getLineRight(line) - v.getPrimaryHorizontal(lineStart)
            val ellipsisXEnd = ellipsisXStart + paint.measureText("…")
            if (v.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) v.getWidth()
                .toFloat() - v.getLineRight(line) - (v.getWidth()
                .toFloat() - ellipsisXEnd) / 2.0f else v.getWidth()
                .toFloat() - v.getLineRight(line) - (v.getWidth()
                .toFloat() - ellipsisXEnd)
        }
    } else {
        0f
    }
}
