/*
 * Measures its child in constraints reduced by the left, top, right and bottom inset differences
 * and reports a size grown back by the same amounts. The child is placed through
 * LayoutPlacementLambda at the left and top differences. When the consumed insets update, the
 * layout node is invalidated so that measure runs again with the new values.
 */
package com.example

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Layout node that shrinks its content by the difference between [consumedInsets] and
 * [defaultInsets] and places it offset by the left and top parts of that difference.
 */
open class OffsetLayoutModifier(
        var next: IntrinsicMeasurer,
) : ConsumedInsetsModifierNode(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Each difference can be negative when the default inset is larger. In that case the
        // offset call below widens the child's constraints instead of shrinking them.
        val left = consumedInsets.getLeft(this, layoutDirection) -
                defaultInsets.getLeft(this, layoutDirection)
        val top = consumedInsets.getTop(this) - defaultInsets.getTop(this)
        val right = consumedInsets.getRight(this, layoutDirection) -
                defaultInsets.getRight(this, layoutDirection)
        val bottom = consumedInsets.getBottom(this) - defaultInsets.getBottom(this)

        val horizontal = left + right
        val vertical = top + bottom
        // Example: a consumed left inset of 20 with a default of 8 gives left = 12. With right = 0
        // and a maxWidth of 100, the child is measured with at most 88.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))

        // Adding the insets back and constraining keeps the reported size within the incoming
        // constraints. In the example, an 88-wide child reports 100.
        return layout(
            width = (constraints.constrainWidth(placeable.width + horizontal)),
            height = (constraints.constrainHeight(placeable.height + vertical)),
            placementBlock = LayoutPlacementLambda(left, top, placeable)
        )
    }

    /**
     * The returned MaxIntrinsicMeasurable combines the incoming insets with next.
     */
    override fun consume(insets: IntrinsicMeasurer) = MaxIntrinsicMeasurable(insets, next)

    override fun updateConsumed() {
        super.updateConsumed()

        // Without this call, a layout that was already measured would keep using the old inset
        // differences.
        NodeResolver.requireLayoutNode(this).invalidateMeasurements()
    }
}
