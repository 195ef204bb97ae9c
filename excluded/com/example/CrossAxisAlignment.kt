package com.example

import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment of children within a container along the cross axis.
 */
sealed class CrossAxisAlignment {

    /**
     * Calculates the position of a child within a container along the cross axis.
     */
    abstract fun align(
        size: Int,
        space: Int,
        layoutDirection: LayoutDirection
    ): Int

    /**
     * Cross axis alignment backed by a horizontal alignment.
     */
    class HorizontalCrossAxisAlignment(horizontal: BiasAlignment.Horizontal) :
        CrossAxisAlignment() {
        /**
         * Held as the arranger interface; equality, hash code and text all depend on this value
         * alone.
         */
        val align: Alignment3.HorizontalArranger = horizontal

        /**
         * The layout direction is passed through, so the result may differ between left-to-right
         * and right-to-left layouts.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            // The argument order is reversed from align: arrange takes space first, then size.
            return align.arrange(space, size, layoutDirection)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HorizontalCrossAxisAlignment) return false
            if (align != other.align) return false
            return true
        }

        override fun hashCode(): Int {
            return align.hashCode()
        }

        override fun toString(): String {
            return "HorizontalCrossAxisAlignment(horizontal=$align)"
        }
    }

    /**
     * Cross axis alignment backed by a vertical alignment.
     */
    class VerticalCrossAxisAlignment(val vertical: Alignment3.VerticalArranger) :
        CrossAxisAlignment() {

        /**
         * Vertical placement ignores layoutDirection, so both directions give the same position.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            return vertical.arrange(space, size)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerticalCrossAxisAlignment) return false
            if (vertical != other.vertical) return false
            return true
        }

        override fun hashCode(): Int {
            return vertical.hashCode()
        }

        override fun toString(): String {
            return "VerticalCrossAxisAlignment(vertical=$vertical)"
        }
    }
}
