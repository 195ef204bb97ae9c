/*
 * Supplies the default ScaledProgressColors palette as a static composition local, so a composable
 * that reads it without an enclosing provider gets these values.
 */
package com.example

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object ProgressColorDefaults {
    val LocalScaledProgressColors = staticCompositionLocalOf {
        // Several fields repeat the same packed value, such as trackRemaining and
        // stepCompletedBackground, so each one must be edited separately.
        ScaledProgressColors(
            trackCompleted = Color(4283782485L),
            trackRemaining = Color(4281545523L),
            stepCompletedBackground = Color(4281545523L),
            stepCompletedBorder = Color(4283782485L),
            stepCompletedText = Color(4278190431L),
            stepRemainingBackground = Color(4291034850L),
            stepRemainingBorder = Color(4293322490L),
            stepRemainingText = Color(1342177279),
            tooltipReachedBackground = Color(4278190080L),
            tooltipReachedText = Color(4294967295L),
            tooltipRemainingBackground = Color(4279045438L),
            tooltipRemainingText = Color(4294180031L)
        )
    }
}
