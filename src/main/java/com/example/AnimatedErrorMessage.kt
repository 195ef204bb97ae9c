/*
 * Animates an error in by starting it hidden and showing it after the first composition. The
 * visibility state and the effect are both keyed on the message, so a new text resets the state
 * and replays the entrance.
 */
package com.example

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/**
 * Error text on a rounded [backgroundColor] box in [contentColor]; it fades and expands in when it
 * first appears and again whenever [message] changes.
 */
@Composable
fun AnimatedErrorMessage(
    message: String,
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
) {
    // Keyed on message, so a different text gets a fresh false state; starting false gives
    // AnimatedVisibility a change from hidden to shown to animate.
    var visible by remember(message) { mutableStateOf(false) }
    // Runs after the first composition for each message and sets the state to true. Recomposing
    // with the same message keeps the state, so the entrance does not replay.
    LaunchedEffect(message) { visible = true }
    val spacing = LocalRiderSpacings.current
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + expandVertically(),
    ) {
        Text(
            text = message,
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(spacing.boxCornerRadius))
                .padding(horizontal = spacing.m, vertical = spacing.s),
            color = contentColor,
            style = LocalRiderTypography.current.bodySmall,
        )
    }
}
