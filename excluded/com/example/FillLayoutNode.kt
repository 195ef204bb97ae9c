/*
 * Measures one child with loosened constraints and sizes itself to the child's size, clamped into
 * the incoming constraints. direction decides which incoming bounds the child keeps. On a loosened
 * axis the minimum drops to 0, and the maximum becomes Int.MAX_VALUE when enforceMinimum is true.
 * Placement goes to a LayoutPlacer that receives this node, the wrapper size, the placeable and
 * the measure scope.
 */
package com.example

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.LayoutDirection

internal class FillLayoutNode : Modifier.Node(), LayoutModifierNode {
    /**
     * direction and alignmentBlock are lateinit, so both must be set before the first measure.
     */
    lateinit var direction: Direction
    var enforceMinimum = false
    lateinit var alignmentBlock: BinaryFunction<IntSize, LayoutDirection, FloatHolder>

    override fun measure(
        measureScope: MeasureScope,
        layoutMeasurer: LayoutMeasurer,
        constraints: Long
    ): LayoutResult {
        val minWidth: Int
        val maxWidth: Int

        // Only Direction.Vertical keeps the incoming width bounds; any other value lets the
        // child's width start at 0.
        if (direction == Direction.Vertical) {
            minWidth = ConstraintsUtil.minWidth(constraints)
            maxWidth = ConstraintsUtil.maxWidth(constraints)
        } else {
            minWidth = 0
            maxWidth = if (enforceMinimum) Int.MAX_VALUE else ConstraintsUtil.maxWidth(constraints)
        }

        val minHeight: Int
        val maxHeight: Int

        if (direction == Direction.Horizontal) {
            minHeight = ConstraintsUtil.minHeight(constraints)
            maxHeight = ConstraintsUtil.maxHeight(constraints)
        } else {
            minHeight = 0
            maxHeight = if (enforceMinimum) Int.MAX_VALUE else ConstraintsUtil.maxHeight(constraints)
        }

        val placeable: Placeable = layoutMeasurer.measure(
            ConstraintsFactory.createConstraints(
                minWidth, maxWidth,
                minHeight, maxHeight
            )
        )

        // An oversized child is clamped, e.g. a 500 px child in a 0..300 range gives a 300 px
        // wrapper.
        val wrapperWidth: Int = MathUtils2.coerceIn(
            placeable.width, ConstraintsUtil.minWidth(constraints),
            ConstraintsUtil.maxWidth(constraints)
        )

        val wrapperHeight: Int = MathUtils2.coerceIn(
            placeable.height, ConstraintsUtil.minHeight(constraints),
            ConstraintsUtil.maxHeight(constraints)
        )

        return measureScope.layout(
            wrapperWidth,
            wrapperHeight,
            placementBlock = LayoutPlacer(
                this,
                wrapperWidth,
                placeable,
                wrapperHeight,
                measureScope
            )
        )
    }
}
