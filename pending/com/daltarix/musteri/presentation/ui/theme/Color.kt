package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local that provides the rider's colors
 */
val LocalRiderColor = staticCompositionLocalOf<RiderColor> {
    // Reading this without an enclosing provider throws IllegalStateException during composition.
    error("No colors provided")
}
