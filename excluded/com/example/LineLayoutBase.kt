/*
 * Measures one grid line. layoutLine fetches the line's items from lineCache and measures each
 * through measurer, using fixed-width constraints from getLineWidth. It then hands the results to
 * the subclass's createLine. Each item covers span consecutive slots from a running
 * placeholderIndex, and its width comes from slot values in dataSource.
 */
package com.example

internal abstract class LineLayoutBase(
    val dataSource: PolyHolder,
    val sizeLimit: Int,
    val maxWidth: Int,
    val measurer: LineMeasurer,
    val lineCache: PagedItemLoader
) {

    fun getLineWidth(
        placeholderIndex: Int,
        placeholders: Int
    ): Long {
        val spans = dataSource.primary
        // One slot uses its primary value directly; a run adds the last slot's primary to a
        // secondary difference, e.g. primary[2]=100, secondary[2]=200, secondary[0]=0 give 300.
        val totalSpanSize = if (placeholders == 1) spans[placeholderIndex] else {
            val lastPlaceholder = placeholderIndex + placeholders - 1
            spans[lastPlaceholder] + dataSource.secondary[lastPlaceholder] - dataSource.secondary[placeholderIndex]
        }

        val width = maxOf(totalSpanSize, 0)
        if (width < 0) {
            ErrorThrower.fail("width must be >= 0")
        }
        // Minimum and maximum width are both the computed width, while height runs from 0 to
        // unbounded.
        return ConstraintsFactory.fixedWidthConstraints(
            width = width,
            minWidth = width,
            minHeight = 0,
            maxHeight = Int.MAX_VALUE
        )
    }

    fun layoutLine(lineIndex: Int): LayoutLine {
        val line = lineCache.getPage(lineIndex)
        val firstItemIndex = line.startIndex
        val items = line.items
        val size = items.size

        // Every line except an empty one or the one that reaches sizeLimit gets maxWidth.
        val lineMaxWidth = if (size != 0 && firstItemIndex + size != sizeLimit) {
            maxWidth
        } else {
            0
        }

        var placeholderIndex = 0

        val measuredItems = arrayOfNulls<LazyListMeasuredItem>(size)

        for (i in 0 until size) {
            val item = items[i]
            val span = item.packedValue.toInt()
            val index = firstItemIndex + i

            val itemConstraints = getLineWidth(placeholderIndex, span)

            measuredItems[i] = measurer.measureItem(
                index = index,
                placeholderIndex,
                span,
                lineMaxWidth,
                itemConstraints
            )
            // Advancing by span starts the next item after the slots this one covers, e.g. spans 2
            // and 1 start at slots 0 and 2.
            placeholderIndex += span
        }

        return createLine(lineIndex, measuredItems, items, lineMaxWidth)
    }

    abstract fun createLine(
        lineIndex: Int,
        items: Array<LazyListMeasuredItem?>,
        spans: List<GridItemSpan>,
        lineMaxWidth: Int
    ): LayoutLine
}
