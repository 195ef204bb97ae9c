/*
 * A modifier node whose four intrinsic overrides pass the given size straight to the measurable
 * and return its answer unchanged, so this node adds nothing to the min or max width or height.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LookaheadCapablePlaceable

/**
 * A [Modifier.Node] that forwards its intrinsic measurements to the given measurable.
 */
abstract class IntrinsicSizeNode2 :
    Modifier.Node(),
    androidx.compose.ui.node.b {
    /**
     * The placeable argument is unused in all four overrides. Width queries receive a height and
     * height queries receive a width, matching the measurable's own methods.
     */
    final override fun i(
        placeable: LookaheadCapablePlaceable,
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.minIntrinsicWidth(height)

    final override fun o(
        placeable: LookaheadCapablePlaceable,
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.maxIntrinsicWidth(height)

    final override fun q(
        placeable: LookaheadCapablePlaceable,
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = measurable.minIntrinsicHeight(width)

    final override fun x(
        placeable: LookaheadCapablePlaceable,
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = measurable.maxIntrinsicHeight(width)
}
