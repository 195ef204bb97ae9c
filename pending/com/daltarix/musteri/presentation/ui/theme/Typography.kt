package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.daltarix.musteri.R

/**
 * Composition local that provides the rider's typography.
 */
val LocalRiderTypography = staticCompositionLocalOf<RiderTypography> {
    // Reading this outside a provider throws during composition. Because the local is static,
    // changing the provided value recomposes the whole providing subtree rather than only its
    // readers.
    error("No RiderTypography provided")
}

/** Metropolis Regular font family. */
val regularFont = FontFamily(Font(R.font.metropolis_regular))

/** Metropolis Medium font family. */
val mediumFont = FontFamily(Font(R.font.metropolis_medium))

/** Metropolis Semibold font family. */
val semiboldFont = FontFamily(Font(R.font.metropolis_semibold))

/** Metropolis Extrabold font family. */
val extraboldFont = FontFamily(Font(R.font.metropolis_extrabold))

/** Primary button font family. */
val primaryButtonFont = FontFamily(Font(R.font.daltarix_button_font))

/** Alternate button font family. */
val alternateButtonFont = FontFamily(Font(R.font.getir_button_font))
