/*
 * Computes text ranges one view height above or below an offset. The height comes from node.g(),
 * rounded as bottom minus top. Both methods need node and layoutResult to be set first; they find
 * lines by vertical position in layoutResult.paragraphs and snap the far end to a line edge.
 */
package com.example

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutNavigator : TextSegmentIteratorBase() {
    lateinit var node: androidx.compose.ui.semantics.a
    lateinit var layoutResult: TextLayoutSnapshot

    companion object {
        var instance: TextLayoutNavigator? = null
        val rtlDirection = ResolvedTextDirection.Rtl
        val ltrDirection = ResolvedTextDirection.Ltr
    }

    override fun getNextWordRange(index: Int): IntArray? {
        // Returns null for empty text or an index at or before the start, since nothing lies above
        // it.
        if (text().length <= 0) return null
        if (index <= 0) return null

        var boundsWidth: Int
        // If node.g() throws IllegalStateException there is no height to page by, so the result is
        // null.
        try {
            boundsWidth = node.g().let {
                Math.round(it.bottom - it.top)
            }
        } catch (e: IllegalStateException) {
            return null
        }

        // Clamps the index to the text length.
        val endIndex = text().length.let { end ->
            if (end <= index) end else index
        }

        val currentLine = layoutResult.paragraphs.lineForOffset(endIndex)
        val targetTop = layoutResult.paragraphs.lineTop(currentLine) - boundsWidth
        val startLine = if (targetTop > 0f) layoutResult.paragraphs.lineForVerticalPosition(targetTop) else 0

        return range(
            getLineBoundary(
                if (endIndex == text().length && startLine < currentLine) startLine + 1 else startLine,
                rtlDirection
            ),
            endIndex
        )
    }

    override fun getPreviousWordRange(index: Int): IntArray? {
        if (text().length <= 0) return null
        if (index >= text().length) return null
        var boundsWidth: Int
        try {
            boundsWidth = node.g().let {
                Math.round(it.bottom - it.top)
            }
        } catch (e: IllegalStateException) {
            return null
        }

        // Clamps a negative index to 0.
        val from: Int = index.let { if (it <= 0) 0 else it }

        val currentXPosition = layoutResult.paragraphs.lineForOffset(from)
        val currentXRightSide = layoutResult.paragraphs.lineTop(currentXPosition) + boundsWidth

        // If the position lies past the top of the last line, lineCount is used so the last line
        // is included.
        val to: Int = if (currentXRightSide < layoutResult.paragraphs.lineTop(layoutResult.paragraphs.lineCount - 1)) {
            layoutResult.paragraphs.lineForVerticalPosition(currentXRightSide)
        } else {
            layoutResult.paragraphs.lineCount
        }

        // Snaps to the Ltr boundary of line to - 1 and adds 1 to make the end exclusive.
        return range(from, getLineBoundary(to - 1, ltrDirection) + 1)
    }

    fun getLineBoundary(index: Int, direction: ResolvedTextDirection): Int {
        // The paragraph direction is taken at the start of the line.
        val paragraphDirection = layoutResult.paragraphDirection(layoutResult.lineStart(index))

        // Same direction as the paragraph: the last offset of the line, otherwise the line start.
        return if (direction == paragraphDirection) {
            layoutResult.paragraphs.lineEnd(index, false) - 1
        } else {
            layoutResult.lineStart(index)
        }
    }
}
