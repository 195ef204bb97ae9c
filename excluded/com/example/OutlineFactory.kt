/*
 * Single-method interface, usable as a lambda, that builds an outline from a packed size, a layout
 * direction and a density.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.LayoutDirection

internal fun interface OutlineFactory {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): androidx.compose.ui.graphics.f
}
