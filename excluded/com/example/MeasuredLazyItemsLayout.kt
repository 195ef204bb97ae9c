/*
 * Measures one lazy-list item at a time. It first gets the item's placeables by calling
 * measurePlaceables with the shared measurer. It then passes them, with two values read from
 * itemProvider for the same index, to the subclass's layoutItem, which builds the result. measure
 * uses whatever constraints it is given, while measureItemAt uses childConstraints, which is fixed
 * at construction from the input constraints and the orientation.
 */
package com.example

import androidx.compose.foundation.lazy.layout.c

abstract class MeasuredLazyItemsLayout(
    inputConstraints: Long,
    vertical: Boolean,
    @JvmField val itemProvider: ListItemsProvider,
    @JvmField val measurer: ItemMeasurer
) : BaseMeasuredItemProvider(4) {

    // Unbounded along the scroll axis, bounded by the input along the cross axis
    @JvmField
    val childConstraints: Long = ConstraintsFactory.create(
        0,
        if (vertical) ConstraintsValues.maxWidth(inputConstraints) else Int.MAX_VALUE,
        0,
        if (!vertical) ConstraintsValues.maxHeight(inputConstraints) else Int.MAX_VALUE,
        5
    )

    final override fun measure(index: Int, lane: Int, span: Int, constraints: Long): MeasuredEntry {
        val provider: c = itemProvider
        return layoutItem(
            index,
            provider.g(index),
            provider.e(index),
            measurePlaceables(measurer, index, constraints),
            constraints
        )
    }

    /**
     * Both measure paths end here with the same argument order, so a subclass builds every item
     * the same way whichever path requested it.
     */
    abstract fun layoutItem(
        index: Int,
        key: Any?,
        contentType: Any?,
        placeables: List<androidx.compose.ui.layout.q>,
        constraints: Long
    ): MeasuredItem

    companion object {
        @JvmStatic
        fun measureItemAt(layout: ListItemsLayout, index: Int): MeasuredItem {
            // The constraints come from the layout itself and not from a caller, so an item
            // measured this way gets the cross-axis bound fixed when that layout was built.
            val constraints = layout.childConstraints
            val provider: c = layout.itemProvider
            return layout.layoutItem(
                index,
                provider.g(index),
                provider.e(index),
                layout.measurePlaceables(layout.measurer, index, constraints),
                constraints
            )
        }
    }
}
