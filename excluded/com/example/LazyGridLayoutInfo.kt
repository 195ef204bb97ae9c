/*
 * Adapts a LazyGridState to PagerLayoutInfoProvider and answers item counts and visible indices
 * straight from the state's layout info. linesPerViewport groups the visible items into lines
 * along the main axis: rows when vertical, columns when horizontal. It takes each line's largest
 * item and divides the viewport length by the average line size plus spacing.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState

internal class GridScrollMetrics(@JvmField val gridState: LazyGridState) :
    PagerLayoutInfoProvider {
    override fun itemCount(): Int {
        return gridState.layoutInfo.totalItemsCount
    }

    // Number of lines that fit into the viewport, based on the average visible line size plus spacing
    override fun linesPerViewport(): Int {
        val gridState = this.gridState
        // With nothing visible no line size can be measured, so 0 is returned, unlike the minimum
        // of 1 returned further down.
        if (gridState.layoutInfo.visibleItemsInfo.isEmpty()) {
            return 0
        }
        val viewportInfo = gridState.layoutInfo
        val viewportSize = if (viewportInfo.orientation == Orientation.Vertical) {
            viewportInfo.viewportSize.height
        } else {
            viewportInfo.viewportSize.width
        }
        val layoutInfo = gridState.layoutInfo
        val vertical = layoutInfo.orientation == Orientation.Vertical
        val items = layoutInfo.visibleItemsInfo
        var lineSize = 0
        if (items.isNotEmpty()) {
            var index = 0
            var totalLineSize = 0
            var lineCount = 0
            // Each outer pass consumes one run of consecutive items that share a line number, so
            // the list is walked only once.
            while (index < items.size) {
                val item = layoutInfo.visibleItemsInfo[index]
                val line: Int =
                    if (vertical) {
                        item.row
                    } else {
                        item.column
                    }
                // Items whose line is -1 are skipped and are not counted as a line.
                if (line == -1) {
                    index++
                    continue
                }
                var maxItemSize = 0
                // The current item always matches its own line, so index advances at least once,
                // and the outer loop resumes at the next line.
                while (index < items.size) {
                    val next = layoutInfo.visibleItemsInfo[index]
                    val nextLine: Int =
                        if (vertical) {
                            next.row
                        } else {
                            next.column
                        }
                    if (nextLine != line) {
                        break
                    }
                    val itemSize =
                        if (vertical) {
                            items[index].size.height
                        } else {
                            items[index].size.width
                        }
                    maxItemSize = maxOf(maxItemSize, itemSize)
                    index++
                }
                totalLineSize += maxItemSize
                lineCount++
            }
            // The integer average truncates: lines of 100 and 121 with spacing 8 give 8 + 221 / 2
            // = 118.
            lineSize = layoutInfo.mainAxisItemSpacing + totalLineSize / lineCount
        }
        // A 500 viewport with line size 118 gives 4 lines; a zero line size or a quotient below 1
        // falls back to 1.
        if (lineSize != 0) {
            val lines = viewportSize / lineSize
            if (lines >= 1) {
                return lines
            }
        }
        return 1
    }

    override fun hasVisibleItems(): Boolean {
        return gridState.layoutInfo.visibleItemsInfo.isNotEmpty()
    }

    override fun firstVisibleItemIndex(): Int {
        return gridState.firstVisibleItemIndex
    }

    override fun lastVisibleItemIndex(): Int {
        // Call this only when hasVisibleItems is true, since last() throws on an empty list.
        return gridState.layoutInfo.visibleItemsInfo.last().index
    }
}
