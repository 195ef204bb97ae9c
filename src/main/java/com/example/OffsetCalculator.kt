/*
 * Functional interface that computes a Long offset from density, position, layout direction and
 * content size.
 */
package com.example

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun interface OffsetCalculator {
    fun calculateOffset(
        density: Density,
        position: Long,
        layoutDirection: LayoutDirection,
        contentSize: Long
    ): Long
}
