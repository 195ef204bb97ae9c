package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local that provides the rider's elevation values
 */
val LocalRiderElevations = staticCompositionLocalOf<RiderElevation> {
    // Reading this without an enclosing provider throws IllegalStateException during composition.
    error("No elevations provided")
}
