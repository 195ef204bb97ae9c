package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Immutable

/**
 * Composition local that provides the rider's elevation values
 */
val LocalRiderElevations = staticCompositionLocalOf<RiderElevation> {
    // Reading this without an enclosing provider throws IllegalStateException during composition.
    error("No elevations provided")
}

/**
 * The rider's elevations, read through LocalRiderElevations.
 */
@Immutable
data class RiderElevation(
    val bottomBar: Dp = 8.dp,
    val card: Dp = 2.dp,
    val color: Color = Color(0x40000000),
    val medium: Dp = 4.dp,
    val pageIndicatorCorner: Dp = 2.dp,
    val surface: Dp = 1.dp
)
