package com.daltarix.musteri.presentation.ui.widget.compose.button

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

/**
 * A rider button with timed progress functionality.
 *
 * This button:
 * - Draws a progress value over the button.
 * - Animates the progress over [durationMillis] while [loading] and [showProgress] are both true.
 * - Triggers `onTimeout` callback when the timer runs out.
 *
 * @param modifier Modifier for layout customization.
 * @param text The text label displayed on the button.
 * @param timerState The shape of the button.
 * @param enabled Whether the progress starts full and drains; otherwise it starts empty and fills up.
 * @param loading Whether the timer runs (together with [showProgress]).
 * @param showProgress Whether the timer runs and the given progress colors are used.
 * @param durationMillis The duration of the progress timer in milliseconds.
 * @param backgroundColor Color used for drawing the progress while [showProgress] is true.
 * @param progressColor Second color used for drawing the progress while [showProgress] is true.
 * @param contentColor The content color of the button.
 * @param labelColor The color of the text label.
 * @param onTimeout Callback invoked when the timer completes.
 * @param onClick Callback for button click events.
 */
@Composable
fun TimedProgressButton(
    modifier: Modifier = Modifier,
    text: String,
    timerState: Shape = RoundedCornerShape(LocalRiderSpacings.current.cornerRadius),
    enabled: Boolean = false,
    loading: Boolean = true,
    showProgress: Boolean = true,
    durationMillis: Int = 5000,
    backgroundColor: Color = LocalRiderColor.current.progressBackground,
    progressColor: Color = LocalRiderColor.current.progressForeground,
    contentColor: Color = LocalRiderColor.current.buttonContent,
    labelColor: Color = LocalRiderColor.current.buttonContent,
    onTimeout: () -> Unit = {},
    onClick: () -> Unit
) {
    // Read once: the Animatable below is remembered without keys, so a later change to enabled
    // does not reset its start value.
    val initialProgress = if (enabled) 1.0f else 0.0f
    val progress = remember { Animatable(initialProgress) }

    // Restarts only when loading or showProgress changes; a new durationMillis or enabled takes
    // effect at the next restart.
    LaunchedEffect(
        key1 = loading,
        key2 = showProgress,
        block = {
            if (loading && showProgress) {
                progress.animateTo(
                    targetValue = if (enabled) 0.0f else 1.0f,
                    animationSpec = tween(
                        durationMillis = durationMillis,
                        easing = LinearEasing
                    )
                )
                // Reached only if the animation finishes. When a key change or leaving composition
                // cancels the effect, animateTo throws and onTimeout is skipped.
                onTimeout()
            } else {
                // With the timer stopped: if showProgress, reset to the start value; otherwise
                // jump to the end value, e.g. enabled = true gives 0f, the drained state.
                progress.snapTo(
                    targetValue = when {
                        showProgress -> initialProgress
                        enabled -> 0.0f
                        else -> 1.0f
                    }
                )
            }
        }
    )

    // With showProgress false, both drawn colors are the same progressFill.
    val progressColorValue = if (showProgress) backgroundColor else LocalRiderColor.current.progressBackground
    val trackColorValue = if (showProgress) progressColor else LocalRiderColor.current.progressBackground
    val clickHandler = SafeClick(onClick)

    Button(
        onClick = clickHandler,
        modifier = modifier
            .height(LocalRiderSpacings.current.xxLarge)
            .fillMaxWidth(1.0f)
            .drawWithContent(
                remember(timerState, trackColorValue, showProgress, progressColorValue, progress) {
                    // Rebuilt only when one of these inputs changes; the remembered Animatable
                    // stays the same instance, so it never forces a rebuild.
                    clippedOverlayDrawer(timerState, trackColorValue, showProgress, progressColorValue, progress)
                }
            ),
        shape = timerState,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = contentColor
        )
    ) {
        Text(
            text = text,
            color = labelColor
        )
    }
}
