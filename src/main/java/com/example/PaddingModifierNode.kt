/*
 * Its three mutable properties are read during placement, so any change shows only after the node
 * measures again.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Layout node that measures its content unchanged and places it at the given
 * start and top offset when [enabled].
 */
class PaddingModifierNode(
    var startPadding: Dp,
    var topPadding: Dp,
    var enabled: Boolean
) : Modifier.Node(), LayoutModifierNode {
    /**
     * Returning false means updating the properties does not invalidate the node on its own;
     * whoever changes them must trigger a new measure.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val measure = measurable.measure(constraints)
        // The reported size equals the child's, so an offset shifts the content past the node's
        // bounds instead of growing it; for example, 8.dp at density 2 places the child at x 16
        // px.
        return layout(measure.width, measure.height) {
            if (enabled) {
                measure.place(
                    x = startPadding.roundToPx(),
                    y = topPadding.roundToPx()
                )
            } else {
                measure.place(0, 0)
            }
        }
    }
}
