/*
 * Lays out lazy list items by turning each item's measured placeables into a MeasuredListItem. It
 * extends MeasuredLazyItemsLayout, which receives the constraints, reverseLayout, item provider
 * and measure scope. It also keeps the list-wide settings that layoutItem passes to every item:
 * direction, spacing, alignments, content padding, available size and list state.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.LayoutDirection

class LazyListItemMeasurer(
    constraints: Long,
    reverseLayout: Boolean,
    itemProvider: LazyGridPanelProvider,
    measureScope: LazyMeasureScope,
    itemCount: Int,
    spacing: Int,
    horizontalAlignment: Alignments.HorizontalArranger,
    verticalAlignment: Alignments.VerticalArranger,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    availableSize: Long,
    state: LazyListState,
) : MeasuredLazyItemsLayout(constraints, reverseLayout, itemProvider, measureScope) {
    val reverseLayout: Boolean = reverseLayout
    val measureScope: LazyMeasureScope = measureScope
    /**
     * Used only to spot the last index. With itemCount 5 and spacing 8, items 0 to 3 carry 8 and
     * item 4 carries 0.
     */
    val itemCount: Int = itemCount
    val spacing: Int = spacing
    val horizontalAlignment: Alignments.HorizontalArranger = horizontalAlignment
    val verticalAlignment: Alignments.VerticalArranger = verticalAlignment
    val beforeContentPadding: Int = beforeContentPadding
    val afterContentPadding: Int = afterContentPadding
    val availableSize: Long = availableSize
    val state: LazyListState = state

    override fun layoutItem(
        index: Int,
        key: Any,
        contentType: Any,
        placeables: List<androidx.compose.ui.layout.q>,
        constraints: Long
    ): MeasuredListItem {
        // The last item gets no trailing spacing.
        val visualSpacing = if (index == itemCount - 1) 0 else spacing
        // Read from the measure scope's density on each call, so every item takes the direction
        // current when it is laid out.
        val layoutDirection: LayoutDirection = measureScope.density.layoutDirection
        // Arguments are positional, so their order must follow MeasuredListItem's constructor
        // exactly.
        return MeasuredListItem(
            index,
            placeables,
            reverseLayout,
            horizontalAlignment,
            verticalAlignment,
            layoutDirection,
            beforeContentPadding,
            afterContentPadding,
            visualSpacing,
            availableSize,
            key,
            contentType,
            state.o,
            constraints
        )
    }
}
