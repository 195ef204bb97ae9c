/*
 * Exposes a size held in a Long, plus density and layout direction.
 */
package com.example

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayoutScope2 {
    val size: Long

    val density: Density

    val layoutDirection: LayoutDirection
}
