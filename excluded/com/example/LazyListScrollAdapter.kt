package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

/**
 * Adapts a [LazyListState] to [ScrollPositionProvider]. Scroll positions count 500 per item
 * plus the scroll offset inside the first visible item.
 */
class LazyListScrollAdapter(
    val listState: LazyListState,
    val reverseLayout: Boolean
) : ScrollPositionProvider {

    // Item count kept as derived state so readers are notified when it changes.
    val itemCountState = androidx.compose.runtime.derivedStateOf { listState.layoutInfo.totalItemsCount }

    override fun getItemCount(): Int = listState.layoutInfo.let { it.d() + it.b() }

    override fun getViewportFraction(): Float {
        // Each item counts 500, so first visible index 3 with scroll offset 120 gives position
        // 1620.
        val position = listState.firstVisibleItemIndex * 500 + listState.firstVisibleItemScrollOffset
        return if (listState.d()) position.toFloat() + 100 else position.toFloat()
    }

    override fun getLayoutInfo(): SpanSize {
        val count = itemCountState.value
        // Reverse layout puts the item count in the first SpanSize field; otherwise it goes in the
        // second.
        return if (reverseLayout) SpanSize(count, 1) else SpanSize(1, count)
    }

    // Viewport size along the list's main axis.
    override fun getFirstVisibleIndex(): Int = listState.let {
        if (it.layoutInfo.orientation == Orientation.Vertical) {
            it.layoutInfo.viewportSize.height
        } else {
            it.layoutInfo.viewportSize.width
        }
    }

    /**
     * Same 500-per-item position as getViewportFraction, but without the 100 that one can add.
     */
    override fun getOffsetFraction(): Float =
        (listState.firstVisibleItemScrollOffset + 500 * listState.firstVisibleItemIndex).toFloat()

    override suspend fun animateScrollTo(targetValue: Int) {
        listState.l(targetValue)
    }
}
