/*
 * Layout node that insets one child by padding. It checks that every side is non-negative, shrinks
 * the constraints by the summed padding, measures the child, and reports the child's size plus
 * padding through constrainWidth and constrainHeight. Start and end depend on the layout
 * direction. padding is lateinit and must be set before measure runs.
 */
package com.example

import androidx.compose.ui.unit.dp

class PaddingModifierNode2 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.b {
    lateinit var padding: EdgeInsetsValues

    override fun measure(
        scope: androidx.compose.ui.layout.m,
        measurable: LayoutMeasurer,
        constraints: Long
    ): MeasureResult {
        val start = padding.calculateStartPadding(scope.layoutDirection)
        val top = padding.calculateTopPadding()
        val end = padding.calculateEndPadding(scope.layoutDirection)
        val bottom = padding.calculateBottomPadding()
        val zero = 0.dp
        if (!((start >= zero) and (top >= zero) and (end >= zero) and (bottom >= zero))) {
            ArgumentChecks.fail("Padding must be non-negative")
        }
        val startPx = scope.t0(start)
        // If start and end convert to 8 each, horizontalPadding is 16, the child gets constraints
        // offset by -16, and a 100-wide child gives 116 before constrainWidth.
        val horizontalPadding = scope.t0(end) + startPx
        val topPx = scope.t0(top)
        val verticalPadding = scope.t0(bottom) + topPx
        val placeable = measurable.measure(ConstraintOps.offset(-horizontalPadding, -verticalPadding, constraints))
        val width = ConstraintOps.constrainWidth(placeable.width + horizontalPadding, constraints)
        val height = ConstraintOps.constrainHeight(placeable.height + verticalPadding, constraints)
        return scope.m1(width, height, placementBlock = PlacementLambda(placeable, startPx, topPx, 1))
    }
}
