/*
 * Sizes a child to a fraction of the incoming maximum on the axes that direction allows. For each
 * such bounded axis, both the minimum and the maximum are pinned to round(max × fraction), kept
 * inside the original range. Other axes pass through unchanged. The child is then measured with
 * the new constraints and its result is reported.
 */
package com.example

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.layout.m

class FractionalSizeModifier : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.b {
    /**
     * The fraction of the maximum available size that the modifier tries to occupy.
     */
    @JvmField
    var fraction: Float = 0f

    /**
     * The [Direction] the modifier occupies.
     */
    @JvmField
    var direction: Direction? = null

    override fun b(
        measure: m,
        measurable: LayoutMeasurer,
        constraints: Long
    ): LayoutResult {
        val wrapped: androidx.compose.ui.layout.q

        val minWidth: Int
        val maxWidth: Int
        // Unbounded widths are not scaled, and Vertical also keeps the width as given.
        if (!constraints.hasBoundedWidth || direction == Direction.Vertical) {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        } else {
            // Example: maxWidth 300 and fraction 0.5 give 150, but a minWidth of 200 raises it to
            // 200. Fraction 0 always ends at minWidth.
            maxWidth = Math.round(constraints.maxWidth * fraction)
                .coerceAtLeast(constraints.minWidth)
                .coerceAtMost(constraints.maxWidth)
            minWidth = maxWidth
        }

        val minHeight: Int
        val maxHeight: Int
        // Height follows the same rule, with Horizontal leaving it unchanged.
        if (!constraints.hasBoundedHeight || direction == Direction.Horizontal) {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        } else {
            maxHeight = Math.round(constraints.maxHeight * fraction)
                .coerceAtLeast(constraints.minHeight)
                .coerceAtMost(constraints.maxHeight)
            minHeight = maxHeight
        }
        wrapped = measurable.measure(
            ConstraintsFactory.create(
                minWidth,
                maxWidth,
                minHeight,
                maxHeight
            )
        )
        return m.x0(measure, wrapped.a_4, wrapped.b, PlaceableLayoutBlock(wrapped, 0))
    }
}
