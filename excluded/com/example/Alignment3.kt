/*
 * Supplies the contracts for placing content of one size inside a larger space: a combined version
 * taking Long values and a layout direction, plus separate horizontal and vertical ones. The
 * companion holds ready-made BiasAlignment instances for the usual corners, edges and center.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

/**
 * Positions content of a given size inside the available space.
 */
interface Alignment3 {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    /**
     * Positions content along the horizontal axis.
     */
    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    /**
     * Positions content along the vertical axis.
     */
    interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        /**
         * In the two-argument constants, the first argument follows Start/Center/End as -1, 0 and
         * 1, and the second follows Top/Center/Bottom the same way.
         */
        val TopStart = BiasAlignment(-1f, -1f)

        val TopCenter = BiasAlignment(0f, -1f)

        val TopEnd = BiasAlignment(1f, -1f)

        val CenterStart = BiasAlignment(-1f, 0f)

        val Center = BiasAlignment(0f, 0f)

        val CenterEnd = BiasAlignment(1f, 0f)

        val BottomStart = BiasAlignment(-1f, 1f)

        val BottomCenter = BiasAlignment(0f, 1f)

        val BottomEnd = BiasAlignment(1f, 1f)

        /**
         * The single-axis constants reuse the same -1, 0, 1 scale.
         */
        val Start = BiasAlignment.Horizontal(-1f)

        val CenterHorizontally = BiasAlignment.Horizontal(0f)

        val End = BiasAlignment.Horizontal(1f)

        val Top = BiasAlignment.Vertical(-1f)

        val CenterVertically = BiasAlignment.Vertical(0f)

        val Bottom = BiasAlignment.Vertical(1f)
    }
}
