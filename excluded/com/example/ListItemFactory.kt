/*
 * Builds one slot of a lazy list. It looks up the item's key and measures the item's measurables
 * with the given constraints, or reuses the placeables cached for that index. It then packs them
 * with position, alignment, padding and layout direction into a LazyItemSlot.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

object ListItemFactory {
    fun createItem(
        measureScope: LazyMeasureScope,
        index: Int,
        constraints: Long,
        itemProvider: LazyItemCache,
        startPosition: Long,
        alignment: ItemAlignment.CrossAxis,
        layoutDirection: LayoutDirection,
        afterContentPadding: Int,
        measuredItemProvider: IntKeyMap
    ): LazyItemSlot {
        val orientation = Orientation.Vertical
        val key = itemProvider.keyAt(index)
        // Measured placeables are cached per index and reused on later passes.
        val placeables =
            measuredItemProvider.get(index) ?: measureScope.measurablesAt(index)
                .map { it.measure(constraints) }
                .also { measuredItemProvider.put(index, it) }
        // The constraints are not passed on; only the placeables already measured with them reach
        // the slot.
        return LazyItemSlot(
            index,
            afterContentPadding,
            placeables,
            startPosition,
            key,
            alignment,
            layoutDirection
        )
    }
}
