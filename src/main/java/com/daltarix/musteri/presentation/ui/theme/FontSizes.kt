package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Immutable

/**
 * Composition local that provides the rider's font sizes
 */
val LocalRiderFontSizes = staticCompositionLocalOf<RiderFontSize> {
    // Reading this without an enclosing provider throws IllegalStateException during composition.
    error("No font sizes provided")
}

/**
 * The rider's font sizes, read through LocalRiderFontSizes.
 */
@Immutable
data class RiderFontSize(
    val body: TextUnit = 14.sp,
    val regular: TextUnit = 14.sp,
    val title: TextUnit = 18.sp,
    // Line height of body text (campaign item contents).
    val bodyLineHeight: TextUnit = 20.sp
)
