/*
 * Fixes the child's height to its minimum or maximum intrinsic height, measured at the incoming
 * maximum width, while leaving the width free between 0 and Int.MAX_VALUE. Which intrinsic is used
 * depends on intrinsicSize: only Min selects the minimum, and any other value, including null,
 * selects the maximum.
 */
package com.example

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.LookaheadCapablePlaceable

class IntrinsicSizeNode : SizeModifierNode() {

    @JvmField
    var intrinsicSize: IntrinsicSize? = null
    @JvmField
    var hasLookahead = false

    override fun computeConstraints(
        measurable: LayoutMeasurer,
        constraints: Long
    ): Long {
        val h = if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints))
        } else {
            measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints))
        }

        // Negative intrinsic heights are clamped to 0, so the fixed height is never negative.
        val height = if (h < 0) 0 else h
        if (height < 0) {
            ArgumentChecks.throwIllegalArgument("height must be >= 0")
        }

        return ConstraintsFactory.create(0, Int.MAX_VALUE, height, height)
    }

    override fun shouldConstrain() = hasLookahead

    override fun minIntrinsicHeight(
        placeable: LookaheadCapablePlaceable,
        meas: IntrinsicMeasurable,
        width: Int
    ): Int = if (intrinsicSize == IntrinsicSize.Min) {
        meas.minIntrinsicHeight(width)
    } else {
        meas.maxIntrinsicHeight(width)
    }

    /**
     * Reports the same chosen intrinsic as minIntrinsicHeight, so the min and max answers always
     * agree.
     */
    override fun maxIntrinsicHeight(
        placeable: LookaheadCapablePlaceable,
        meas: IntrinsicMeasurable,
        width: Int
    ): Int = minIntrinsicHeight(placeable, meas, width)
}
