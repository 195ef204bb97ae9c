package com.example

import androidx.compose.ui.unit.dp

/**
 * Exposes only an integer width and height; no unit is fixed here.
 */
interface Dimensions {
    val width: Int
    val height: Int

    /** Fixed spacing steps of the compose sheets (same values as RiderSpacing's medium/small/large). */
    object Spacing {
        val medium = 16.dp
        val decrease = 8.dp
        val increase = 24.dp
    }

    /** Minimum height of a standard button (RiderSpacing.buttonHeight). */
    object Button {
        val standard = 48.dp
    }
}
