package com.example

import androidx.compose.foundation.gestures.Orientation

/**
 * Scroll state of a lazy layout, with helpers that find the item or line next to the visible items.
 */
class LazyItemSearch {
    /**
     * -1 means no item has been recorded yet.
     */
    var lastItemIndex = -1
    val pendingItems = MutableVector<PrefetchState.Handle>(arrayOfNulls(16))
    var accumulatedDelta = 0f
    var isScrolling = false
    var focusedIndex = -1
    /**
     * Both helpers call first() or last() on visibleItemsInfo, so they throw
     * NoSuchElementException when no item is visible. For example, visible indices 3..7 give 8
     * when reverseDirection is true and 2 otherwise.
     */
    companion object {
        /** Returns the index of the item just past the last or just before the first visible item. */
        @JvmStatic
        fun getNextItemIndex(layoutInfo: ListScrollInfo, reverseDirection: Boolean): Int =
            if (reverseDirection) layoutInfo.visibleItemsInfo.last().index + 1
            else layoutInfo.visibleItemsInfo.first().index - 1

        /** Returns the line, along the layout orientation, just past the last or just before the first visible item. */
        @JvmStatic
        fun getNextItemPosition(layoutInfo: ListScrollInfo, reverseDirection: Boolean): Int =
            if (reverseDirection) {
                // On a vertical layout this reads item.count, otherwise item.size. An item with a
                // value of 40 gives 41 here and 39 in the other branch.
                layoutInfo.visibleItemsInfo.last().let { item ->
                    val startSize = if (layoutInfo.orientation == Orientation.Vertical) item.count else item.size
                    startSize + 1
                }
            } else {
                layoutInfo.visibleItemsInfo.first().let { item ->
                    val endSize = if (layoutInfo.orientation == Orientation.Vertical) item.count else item.size
                    endSize - 1
                }
            }
    }
}
