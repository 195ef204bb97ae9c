/*
 * Groups twelve colors for a progress track, its steps and its tooltips, each split into a
 * completed or reached state and a remaining state.
 */
package com.example

import androidx.compose.ui.graphics.Color

data class ScaledProgressColors(
    val trackCompleted: Color,
    val trackRemaining: Color,
    val stepCompletedBackground: Color,
    val stepCompletedBorder: Color,
    val stepCompletedText: Color,
    val stepRemainingBackground: Color,
    val stepRemainingBorder: Color,
    val stepRemainingText: Color,
    val tooltipReachedBackground: Color,
    val tooltipReachedText: Color,
    val tooltipRemainingBackground: Color,
    val tooltipRemainingText: Color
)
