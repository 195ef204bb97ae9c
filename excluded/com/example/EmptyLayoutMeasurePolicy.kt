/*
 * Shared measure policy that ignores its measurables and sizes the layout to the smallest width
 * and height the incoming constraints allow.
 */
package com.example

import androidx.compose.ui.layout.MeasureScope

object EmptyLayoutMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return layout(constraints.minWidth, constraints.minHeight) {}
    }
}
