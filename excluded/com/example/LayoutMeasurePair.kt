/*
 * Exposes leading and trailing measure values and alignment values, paired by side.
 */
package com.example

import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.v

interface LayoutMeasurePair {
    val leadingMeasure: v
    val trailingMeasure: v
    val leadingAlignment: b
    val trailingAlignment: b
}
