/*
 * Hit-testing and character classification helpers over the text layout of a SheetState.
 * getOffsetForPosition maps a position into local coordinates and finds its line with
 * findLineForPoint. It then reads the offset at that line's vertical middle. getSelectionRange
 * builds a range from two rectangles through getCursorRange. Positions are Longs holding x in the
 * high 32 bits and y in the low 32, the layout that packPoint writes and findLineForPoint reads.
 */
package com.example

import android.graphics.PointF

object TextOffsetUtils {
    /**
     * Returns -1 when the state has no layout result or no coordinates, or when the point misses
     * its line's padded band.
     */
    fun getOffsetForPosition(state: SheetState, position: Long, padding: DimensionDefaults2?): Int {
        val layoutResult = state.layoutResult() ?: return -1
        val paragraphs = layoutResult.value.paragraphs
        val coordinates = state.coordinates() ?: return -1
        val localPosition = coordinates.transform(position)

        val line = findLineForPoint(paragraphs, localPosition, padding)
        if (line == -1) {
            return -1
        }
        // Look up the offset at the vertical middle of the line.
        val top = paragraphs.lineTop(line)
        // Only y is replaced by the midpoint. With lineTop 10 and lineBottom 30, y becomes 20, so
        // any point within the band resolves as if on the line's middle.
        return paragraphs.offsetForPosition(
            Offsets.copy(localPosition, (paragraphs.lineBottom(line) + top) / 2.0f, 1)
        )
    }

    /**
     * Takes the start from the range under [startRect] and the end from the range under [endRect].
     */
    fun getSelectionRange(state: SheetState, startRect: BoundsRect, endRect: BoundsRect, granularity: Int): Long {
        val cursorRange = getCursorRange(state, startRect, granularity)
        if (PackedIntHolder.isCollapsed(cursorRange)) {
            return PackedIntHolder.ZERO
        }
        val cursorRange2 = getCursorRange(state, endRect, granularity)
        if (PackedIntHolder.isCollapsed(cursorRange2)) {
            return PackedIntHolder.ZERO
        }

        // Start comes from the upper half of the first range and end from the lower half of the
        // second.
        val start = (cursorRange shr 32).toInt()
        val end = (cursorRange2 and 0xFFFFFFFFL).toInt()
        return RangePacker.pack(
            Math.min(start, start),
            Math.max(end, end)
        )
    }

    /**
     * The lookup at offset - 1 happens only when offset is neither the line start nor the line
     * end. At those ends, paragraph direction is compared with the run direction at offset.
     */
    fun isWordBoundary(layout: TextLayout, offset: Int): Boolean {
        val paragraphs = layout.paragraphs
        val line = paragraphs.lineForOffset(offset)
        return if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)) {
            layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
        } else {
            layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)
        }
    }

    /**
     * Masking y stops the sign extension of negative y bits from overwriting x. PointF(1f, 2f)
     * packs to 0x3F80000040000000.
     */
    fun packPoint(point: PointF): Long {
        return (java.lang.Float.floatToRawIntBits(point.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(point.y).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Returns the line whose vertical extent, widened by the padding of [padding], contains the
     * y of [position], or -1 if the point lies outside that extent or outside the horizontal bounds.
     */
    fun findLineForPoint(paragraphs: FloatQuad, position: Long, padding: DimensionDefaults2?): Int {
        // A null padding means no margin.
        val margin = padding?.getPadding() ?: 0f
        // The line is chosen from y alone, and the checks then reject points beyond it. With
        // margin 4, a line from 10 to 30 and width 200, y 32 and x 203 pass, while y 35 returns
        // -1.
        val line = paragraphs.lineForVerticalPosition(java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()))
        if (java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) < paragraphs.lineTop(line) - margin ||
            java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) > paragraphs.lineBottom(line) + margin ||
            java.lang.Float.intBitsToFloat((position shr 32).toInt()) < -margin ||
            java.lang.Float.intBitsToFloat((position shr 32).toInt()) > paragraphs.width + margin
        ) {
            return -1
        }
        return line
    }

    /**
     * Returns ZERO when the layout or coordinates are missing.
     */
    fun getCursorRange(state: SheetState, rect: BoundsRect, granularity: Int): Long {
        val layoutResult = state.layoutResult()
        val paragraphs = if (layoutResult != null) layoutResult.value.paragraphs else null
        val coordinates = state.coordinates()
        if (paragraphs != null && coordinates != null) {
            val origin = coordinates.transform(0L)
            // The rectangle is offset by the transformed zero point, the same mapping
            // getOffsetForPosition applies to positions, before the paragraphs are queried.
            return paragraphs.rangeForRect(rect.translate(origin), granularity, TextRangeFilter.Defaults.defaultSorter)
        }
        return PackedIntHolder.ZERO
    }

    /**
     * Only the seven punctuation categories count, so symbols such as '$' or '+' give false.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt()
    }

    fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
        // 0xa0 is the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(codePoint) || codePoint == 0xa0
    }

    /**
     * '\t' and '\r' give true, while '\n' and U+2028 give false.
     */
    fun isSpaceChar(codePoint: Int): Boolean {
        if (!isWhitespaceOrNbsp(codePoint)) return false
        val type = Character.getType(codePoint)
        return type != Character.LINE_SEPARATOR.toInt() &&
                type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                codePoint != '\n'.code
    }
}
