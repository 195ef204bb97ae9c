/*
 * Layout modifier node that sizes its content to its own minimum or maximum intrinsic width. Only
 * IntrinsicSize.Min selects the minimum; null or any other value selects the maximum. Both
 * intrinsic width queries answer with that same choice, so parents see the width that measurement
 * will use. Height is left unconstrained.
 */
package com.example

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.LookaheadCapablePlaceable

class IntrinsicSizeNode3 : SizeModifierNode() {
    var intrinsicSize: IntrinsicSize? = null
    var enforceMinimum: Boolean = false

    override fun shouldConstrain(): Boolean = enforceMinimum

    override fun minIntrinsicWidth(
        layoutNode: LookaheadCapablePlaceable,
        constraintLayoutTag: IntrinsicMeasurable,
        height: Int
    ): Int {
        return if (intrinsicSize == IntrinsicSize.Min) {
            constraintLayoutTag.minIntrinsicWidth(height)
        } else {
            constraintLayoutTag.maxIntrinsicWidth(height)
        }
    }

    override fun maxIntrinsicWidth(
        layoutNode: LookaheadCapablePlaceable,
        constraintLayoutTag: IntrinsicMeasurable,
        height: Int
    ): Int {
        return if (intrinsicSize == IntrinsicSize.Min) {
            constraintLayoutTag.minIntrinsicWidth(height)
        } else {
            constraintLayoutTag.maxIntrinsicWidth(height)
        }
    }

    override fun computeConstraints(measurable: Measurable, constraints: Long): Long {
        // The intrinsic width is measured against the incoming maximum height, and a negative
        // result is raised to 0.
        val width = (if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicWidth(Constraints.maxHeight(constraints))
        } else {
            measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints))
        }).coerceAtLeast(0)
        if (width < 0) {
            Requirements.fail("width must be >= 0")
        }
        // The chosen width goes in as both of the first two arguments, e.g. 120 and 120, followed
        // by 0 and Int.MAX_VALUE.
        return ConstraintsBuilder.create(width, width, 0, Int.MAX_VALUE)
    }
}
