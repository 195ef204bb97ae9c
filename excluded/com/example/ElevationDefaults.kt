/*
 * Holds a default size and builds a SpacingProvider from the current spacing rounded to whole
 * pixels, rebuilt only when that pixel value changes.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

object TonalElevation {
    init {
        // Runs once, on first access to the object.
        PaddingFactory.create(16, 8)
    }

    val defaultSize = 200.dp

    @Composable
    fun rememberSpacingProvider(): SpacingProvider {
        val spacing = SpacingDefaults.spacing
        val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }
        return remember(spacingPx) { SpacingProvider(spacingPx) }
    }
}
