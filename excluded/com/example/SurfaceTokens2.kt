/*
 * Holds fixed surface tokens set once when the object initializes: the on-surface-variant color,
 * small spacing 4, large spacing 32, and the elevation taken from ElevationValues.defaultLevel.
 */
package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object SurfaceTokens2 {
    val onSurfaceVariantColor: ColorSchemeKeyTokens
    val spacingSmall: Float
    val spacingLarge: Float
    val defaultElevation: Float

    init {
        ColorSchemeKeyTokens.SurfaceContainerLow
        ShapeKeyTokens.CornerExtraLargeTop
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant
        spacingSmall = 4.0f
        spacingLarge = 32.0f
        defaultElevation = ElevationValues.defaultLevel
    }
}
