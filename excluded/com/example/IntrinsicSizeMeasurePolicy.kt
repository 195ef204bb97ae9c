/*
 * Lets an intrinsic measurable be measured like a normal one. measure returns a fixed-size
 * placeable whose size along the chosen axis is the wrapped min or max intrinsic size. Its other
 * side takes the constraint's maximum. parentData and the four intrinsic queries pass straight to
 * the wrapped measurable, so only measure differs.
 */
package com.example

import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight

internal class IntrinsicSizeMeasurePolicy(
    private val measurable: IntrinsicMeasurable,
    private val minMax: IntrinsicMinMax,
    private val widthHeight: IntrinsicWidthHeight
) : Measurable {

    override val parentData: Any?
        get() = measurable.parentData

    override fun measure(constraints: Long): androidx.compose.ui.layout.q {
        // In width mode the intrinsic width is asked for at the constraint's max height. For
        // example, Max with a bounded max height of 100 gives a placeable of
        // maxIntrinsicWidth(100) by 100.
        if (widthHeight == IntrinsicWidthHeight.Width) {
            val width = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(constraints))
            } else {
                measurable.minIntrinsicWidth(PackedConstraints.maxHeight(constraints))
            }
            val height = if (PackedConstraints.hasBoundedHeight(constraints)) {
                PackedConstraints.maxHeight(constraints)
            } else {
                // size used when the height is unbounded
                32767
            }
            return FixedSizePlaceable(width, height)
        }

        // Height mode mirrors width mode with the axes swapped. For example, Min with a bounded
        // max width of 80 gives a placeable of 80 by minIntrinsicHeight(80).
        val height = if (minMax == IntrinsicMinMax.Max) {
            measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(constraints))
        } else {
            measurable.minIntrinsicHeight(PackedConstraints.maxWidth(constraints))
        }
        val width = if (PackedConstraints.hasBoundedWidth(constraints)) {
            PackedConstraints.maxWidth(constraints)
        } else {
            // size used when the width is unbounded
            32767
        }
        return FixedSizePlaceable(width, height)
    }

    /**
     * These four forward unchanged, so wrapping does not alter intrinsic answers.
     */
    override fun minIntrinsicWidth(width: Int): Int = measurable.minIntrinsicWidth(width)

    override fun maxIntrinsicWidth(width: Int): Int = measurable.maxIntrinsicWidth(width)

    override fun minIntrinsicHeight(height: Int): Int = measurable.minIntrinsicHeight(height)

    override fun maxIntrinsicHeight(height: Int): Int = measurable.maxIntrinsicHeight(height)
}
