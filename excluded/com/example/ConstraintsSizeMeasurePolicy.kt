/*
 * Sizes the layout to the maximum width and height of the constraints, using 0 on any unbounded
 * axis, and measures none of the measurables.
 */
package com.example

import androidx.compose.ui.layout.m

object ConstraintsSizeMeasurePolicy : AlignmentSpec {
    override fun measure(scope: m, measurables: List<out LayoutMeasurer>, constraints: Long): LayoutResult {
        return m.x0(scope,
            if (ConstraintsUtil.hasBoundedWidth(constraints)) ConstraintsUtil.maxWidth(constraints) else 0,
            if (ConstraintsUtil.hasBoundedHeight(constraints)) ConstraintsUtil.maxHeight(constraints) else 0,
            ValueConverter(11)
        )
    }
}
