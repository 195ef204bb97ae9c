package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

/**
 * Adapts a LazyListState to PagerLayoutInfoProvider, reading fresh layout info on every property
 * access instead of caching it.
 */
class LazyListScrollInfoAdapter(val listState: LazyListState) :
	PagerLayoutInfoProvider {

	override val itemCount: Int
		get() = listState.j().totalItemsCount

	override val itemsPerViewport: Int
		get() {
			// Nothing is laid out yet, so there is no basis for a count.
			if (listState.j().visibleItemsInfo.isEmpty()) {
				return 0
			}
			val layoutInfo = listState.j()
			// The viewport size packs the width in the high and the height in the low 32 bits.
			val pageSize = (if (layoutInfo.orientation == Orientation.Vertical) {
				layoutInfo.viewportSize and 0xFFFFFFFFL
			} else {
				layoutInfo.viewportSize shr 32
			}).toInt()
			val averageSize = AppContextHolder2.averageItemSize(listState.j())
			// Example: a 1000 px vertical viewport with a 300 px average gives 3; an average of
			// 2000 gives 0, which is raised to 1.
			return if (averageSize != 0) {
				(pageSize / averageSize).coerceAtLeast(1)
			} else {
				1
			}
		}

	override val hasVisibleItems: Boolean
		get() = listState.j().visibleItemsInfo.isNotEmpty()

	override val firstVisibleIndex: Int
		get() = maxOf(0, listState.h())

	/**
	 * Precondition: visibleItemsInfo must be non-empty, because last() throws otherwise; check
	 * hasVisibleItems first.
	 */
	override val lastVisibleIndex: Int
		get() = minOf(itemCount - 1, listState.j().visibleItemsInfo.last().index)

}
