/*
 * Fixed draw parameters with density and font scale of 1, left-to-right direction and an
 * unspecified size, so nothing is scaled.
 */
package com.example

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object UnitDensityScope : DrawCacheParams {
    override val density: Density = Density(density = 1F, fontScale = 1F)
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
    override val size: Size
        get() = Size.Unspecified
}
