package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local that provides the rider's spacings
 */
val LocalRiderSpacings = staticCompositionLocalOf<RiderSpacing> {
    // Reading this without an enclosing provider throws IllegalStateException during composition.
    error("No spacings provided")
}
