/*
 * Draws a horizontal bar whose filled part animates toward a fraction clamped to 0..1, and a
 * circular loading indicator that is composed only while visible. The horizontal bar keeps its own
 * target state, which a LaunchedEffect keyed on progress updates. animateFloatAsState then eases
 * the drawn fraction toward that target over 600 ms. The inner box's width is that fraction of the
 * outer box's width.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.progress

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp


@Composable
fun HorizontalProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color = LocalRiderColor.current.progressBackground,
    trackColor: Color = LocalRiderColor.current.progressForeground,
) {
    val dimensions = LocalRiderSpacings.current
    // Starts at zero so the first value is animated in as well
    val targetProgress = remember { mutableFloatStateOf(0f) }
    // The effect reruns only when progress changes. Clamping keeps the fillMaxWidth fraction
    // valid, so 1.4 shows a full bar and -0.2 an empty one.
    LaunchedEffect(progress) {
        targetProgress.floatValue = progress.coerceIn(0f, 1f)
    }
    // Each new target restarts the tween from the current animated value, so a change in the
    // middle of an animation continues smoothly instead of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = targetProgress.floatValue,
        animationSpec = tween(durationMillis = 600, easing = LinearOutSlowInEasing),
        label = "progressAnimationLabel",
    )
    // The outer box spans the full width with every corner rounded and is painted with `color`,
    // while the inner fill uses `trackColor`.
    Box(
        modifier = modifier
            .height(dimensions.progressBarHeight)
            .fillMaxWidth()
            .background(
                color = color,
                shape = RoundedCornerShape(dimensions.progressBarCornerRadius),
            ),
    ) {
        // Only the start corners of the fill are rounded, so a partial fill ends square. For
        // example, with animatedProgress at 0.25 the fill covers a quarter of the outer width, and
        // at 0 it has no width.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction = animatedProgress)
                .background(
                    color = trackColor,
                    shape = RoundedCornerShape(
                        topStart = dimensions.progressBarCornerRadius,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = dimensions.progressBarCornerRadius,
                    ),
                ),
        )
    }
}

/** An indeterminate loading indicator, shown only while [isVisible]. */
@Composable
fun ProgressBar(modifier: Modifier = Modifier, isVisible: Boolean) {
    // When hidden, the indicator is not composed at all, so it takes no space in the layout.
    if (isVisible) {
        androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = LocalRiderColor.current.loadingIndicator)
    }
}
