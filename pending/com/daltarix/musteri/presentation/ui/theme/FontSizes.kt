package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local that provides the rider's font sizes
 */
val LocalRiderFontSizes = staticCompositionLocalOf<RiderFontSize> {
    // Reading this without an enclosing provider throws IllegalStateException during composition.
    error("No font sizes provided")
}
