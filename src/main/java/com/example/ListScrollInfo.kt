/*
 * Read-only view of a list's scroll layout: orientation, packed viewport size, offsets, visible
 * items and total count.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation

interface ListScrollInfo {
	val orientation: Orientation
	val viewportSize:Long
	val itemsPerLine: Int
	val viewportStartOffset: Int
	val firstVisibleItemIndex: Int
	val viewportEndOffset: Int
	val firstVisibleItemScrollOffset: Int
	val totalItemsCount: Int
	val visibleItemsInfo: List<ScrollItemInfo>
}
