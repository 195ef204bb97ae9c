/*
 * Layout node that measures its child with the incoming constraints, then can grow the reported
 * size to a minimum touch size read from a composition local. It centers the child inside that
 * size and records the padding as two alignment lines. The alignment map is kept in a field and
 * reused across measure passes. For example, with a 30x50 px child and a 48 px minimum, the result
 * is 48x50 and the child is placed at (9, 0).
 */
package com.example

import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import kotlin.math.max

class MinTouchTargetSizeNode :
    Modifier.Node(),
    CompositionLocalConsumerModifierNode,
    LayoutModifierNode {
    var alignmentLines: LinkedHashMap<AlignmentLine, Int>? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // A negative value is clamped to 0, which later turns enforcement off; NaN passes this
        // check and is handled below.
        var size = currentValueOf(InteractiveComponentSizeKt.c).value
        if (size < 0f) {
            size = 0f
        }
        val placeable = measurable.measure(constraints)

        // The minimum size is only enforced on an attached node with a positive size.
        val enforcement = isAttached && !size.isNaN() && Dp(size) > Dp(0f)
        // A NaN size maps to 0 px, and enforcement is already off in that case.
        val sizePx = if (!size.isNaN()) Dp(size).roundToPx() else 0

        val width = if (enforcement) max(placeable.width, sizePx) else placeable.width
        val height = if (enforcement) max(placeable.height, sizePx) else placeable.height

        if (enforcement) {
            var lines = alignmentLines
            if (lines == null) {
                lines = LinkedHashMap(2)
                alignmentLines = lines
            }
            // For a 30 px wide child and 48 px minimum, this is round(18 / 2.0) = 9; a negative
            // result such as -1 for a taller child is stored as 0.
            val horizontalOffset = Math.round((sizePx - placeable.width) / 2.0f)
            lines[InteractiveComponentSizeKt.b] = if (horizontalOffset < 0) 0 else horizontalOffset
            val verticalOffset = Math.round((sizePx - placeable.height) / 2.0f)
            lines[InteractiveComponentSizeKt.a_4] = if (verticalOffset >= 0) verticalOffset else 0
        }

        // Falls back to an empty map only when no enforced measure has filled the field yet.
        return layout(width, height, alignmentLines ?: emptyMap()) {
            // Integer division floors an odd padding, so a 1 px extra goes to the right or bottom.
            placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2)
        }
    }
}
