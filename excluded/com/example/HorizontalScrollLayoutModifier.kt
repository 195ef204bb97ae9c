/*
 * Lets content that may be wider than its slot be measured at full width while occupying at most
 * the incoming maximum width. Content whose intrinsic width fits is measured with the given
 * constraints; otherwise it is measured with unbounded width. The reported width is then clamped
 * to the incoming maximum. Placement is handed to HorizontalScrollPlacement, which receives this
 * modifier, the measure scope, the placeable and the clamped width, so the scroll position, cursor
 * offset, transformed text and layout provider carried here are available for that step. equals
 * and hashCode cover all four properties.
 */
package com.example

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.min

class HorizontalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Keep the incoming constraints when the content fits, otherwise let it grow
        // horizontally so that it can be scrolled.
        val childConstraints = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
            constraints
        } else {
            // This branch is also taken when the intrinsic width exactly equals maxWidth, because
            // the check above uses a strict less-than.
            constraints.copy(maxWidth = Constraints.Infinity)
        }

        val placeable = measurable.measure(childConstraints)

        // Example: with maxWidth 200, content measured at 500 gives a 200-wide layout and leaves
        // 300 hidden for scrolling, while content measured at 150 keeps its width of 150.
        val width = min(placeable.width, constraints.maxWidth)
        return layout(
            width,
            placeable.height,
            placementBlock = HorizontalScrollPlacement(this@HorizontalScrollLayoutModifier, this, placeable, width)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false
        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // A lambda without its own equals compares by identity, so passing a new lambda instance
        // makes two otherwise equal modifiers unequal.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(" +
                "scrollerPosition=$scrollerPosition, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
