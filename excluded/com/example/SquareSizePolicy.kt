/*
 * Sizes its content to a square whose side depends on the incoming maximum width. The width is
 * read in dp and matched against thresholds. The chosen side is converted back to pixels and
 * forced on the child, and the layout then takes the child's size.
 */
package com.example

import androidx.compose.material3.TimePickerKt
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class SquareSizePolicy : LayoutModifier {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val dp = constraints.maxWidth.toDp()
        // The side length steps down as the available width shrinks
        val rightVal = when {
            dp >= TimePickerKt.l -> SquareSizeTokens.largeSize
            dp >= TimePickerKt.m_2 -> TimePickerKt.n_2
            else -> TimePickerKt.o
        }.roundToPx()
        // Fixed constraints ignore the incoming minimum and maximum, so the child is measured at
        // exactly rightVal on both sides.
        val placeable = measurable.measure(Constraints.fixed(rightVal, rightVal))

        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
