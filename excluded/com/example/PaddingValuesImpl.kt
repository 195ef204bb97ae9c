/*
 * Holds four fixed padding amounts named by start and end rather than by left and right, and turns
 * them into physical sides for each layout direction. It also gives value equality, a hash and a
 * readable string over all four.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesImpl(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : EdgeInsetsValues {
    init {
        fun checkAndThrow() {
            // Negative values are rejected, and so is NaN, since every comparison with NaN is
            // false.
            if (!(start >= 0f && top >= 0f && end >= 0f && bottom >= 0f)) {
                PreconditionErrors.reportIllegalArgument("Padding must be non-negative")
            }
        }
        checkAndThrow()
    }

    /**
     * With start 4 and end 8, Ltr gives left 4 and right 8, while Rtl gives left 8 and right 4.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) start else end

    override fun calculateTopPadding() = top

    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) end else
            start

    override fun calculateBottomPadding() = bottom

    override fun equals(other: Any?): Boolean {
        if (other !is PaddingValuesImpl) return false
        // All four values must match under FloatUtils.areEqual. An object of any other type is
        // unequal even if it reports the same paddings.
        if (!FloatUtils.areEqual(start, other.start) ||
            !FloatUtils.areEqual(top, other.top) ||
            !FloatUtils.areEqual(end, other.end) ||
            !FloatUtils.areEqual(bottom, other.bottom)
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = MiscHelper.hashFloatCombine(start.hashCode() * 31, top, 31)
        result = MiscHelper.hashFloatCombine(result, end, 31)
        return bottom.hashCode() + result
    }

    override fun toString(): String {
        return "PaddingValues(" +
                "start=" + FloatUtils.format(start) + ", " +
                "top=" + FloatUtils.format(top) + ", " +
                "end=" + FloatUtils.format(end) + ", " +
                "bottom=" + FloatUtils.format(bottom) + ")"
    }
}
