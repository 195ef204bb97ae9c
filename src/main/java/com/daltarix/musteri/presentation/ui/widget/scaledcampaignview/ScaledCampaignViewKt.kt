/*
 * Draws a horizontal step tracker: numbered step badges joined by divider segments, a taxi image
 * that slides along the track to the badge of the last reached step, and an optional row of
 * discount tooltips under the steps. ScaledProgressTracker measures the track width with
 * onSizeChanged, derives the taxi's target offset from progress and count, and animates it in a
 * LaunchedEffect. While the taxi moves, currentStep is 0; once it lands, currentStep equals
 * progress, and that badge fades out under the taxi. The tooltip row repeats the track row's
 * pattern of weighted spacers and fixed-width boxes, so each tooltip sits under its badge. The
 * private composables pick colors from ScaledProgressColors by reached state.
 */
package com.daltarix.musteri.presentation.ui.widget.scaledcampaignview

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ScaledCampaignThresholdDTO
import com.example.ScaledProgressColors
import kotlin.math.roundToInt

/**
 * Width of every step badge and every tooltip column; the taxi offset formula also uses it, so
 * changing it moves the taxi as well as the layout.
 */
private val ItemWidth = 22.dp

private val LabelHeight = 18.dp
private val TaxiIconWidth = 33.dp
private val TaxiIconHeight = 16.dp
private val DividerThickness = 4.5.dp
private val TriangleWidth = 9.dp
private val TriangleHeight = 5.dp
private val LabelLineHeight = 14.sp
private val LabelLetterSpacing = 0.125.sp
private val StepBorderWidth = 3.dp
private val StepShape = RoundedCornerShape(24.dp)
private val ZeroPadding = 0.dp

@Composable
fun ScaledProgressTracker(
    progress: Int,
    count: Int,
    thresholds: List<ScaledCampaignThresholdDTO>,
    colors: ScaledProgressColors,
    modifier: Modifier = Modifier,
) {
    // A non-positive count draws nothing, which also keeps the offset formula from dividing by
    // zero.
    if (count <= 0) return

    // Clamps progress to the step range, for example 7 with count 5 becomes 5 and -2 becomes 0.
    val coercedProgress = progress.coerceIn(0, count)
    val density = LocalDensity.current

    // Measured width of the track in pixels; it stays 0 until the first layout, and while it is 0
    // no animation runs and the taxi stays at the start.
    val trackWidth = remember { mutableIntStateOf(0) }

    // Offset that centers the taxi icon on the label of the reached step.
    val targetOffset =
        if (coercedProgress != 0 && trackWidth.intValue != 0) {
            // The row holds count weighted dividers and count fixed badges, so badge k ends at
            // k/count of the width; subtracting half a badge and half the taxi centers the taxi on
            // it. For count 4, width 400px, badge 44px and taxi 66px, progress 2 gives 200 - 22 -
            // 33 = 145px.
            coercedProgress.toFloat() / count * trackWidth.intValue -
                with(density) { ItemWidth.toPx() } / 2.0f -
                with(density) { TaxiIconWidth.toPx() } / 2.0f
        } else {
            // With no progress, or before the track is measured, the taxi rests at the left edge.
            0f
        }

    // Kept across recompositions and starting at 0, so the first animation slides the taxi in from
    // the left edge.
    val offsetAnim = remember { Animatable(0f) }

    // Step whose badge is hidden under the taxi; 0 means no badge is hidden.
    val currentStep = remember { mutableIntStateOf(0) }

    // Restarts when the target or the measured width changes, which cancels any running animation.
    // Clearing currentStep first brings the old badge back in view, and the assignment after
    // animateTo runs only if the animation finished without being cancelled.
    LaunchedEffect(targetOffset, true, trackWidth.intValue) {
        if (trackWidth.intValue != 0) {
            currentStep.intValue = 0
            offsetAnim.animateTo(targetOffset)
            currentStep.intValue = coercedProgress
        }
    }

    // The leading divider counts as reached once at least one step is reached.
    val isReached = coercedProgress > 0

    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Stacks the taxi over the row, and its width is the one used for the offset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { trackWidth.intValue = it.width },
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalRiderSpacings.current.trackHeight),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The extra leading segment gives count dividers in total, each an equal weighted
                // share, which the offset formula relies on.
                StepDivider(
                    reached = isReached,
                    colors = colors,
                    modifier = Modifier.weight(1f),
                    roundedStart = true,
                )
                // A badge is reached when its index is below progress, so progress 2 marks badges
                // 1 and 2.
                repeat(count) { index ->
                    if (index > 0) {
                        StepDivider(
                            reached = index < coercedProgress,
                            colors = colors,
                            modifier = Modifier.weight(1f),
                        )
                    }
                    // isCurrent becomes true only after the taxi's animation has finished.
                    StepNumberLabel(
                        step = index + 1,
                        isReached = index < coercedProgress,
                        isCurrent = index + 1 == currentStep.intValue,
                        colors = colors,
                    )
                }
            }

            // The offset lambda reads the animated value while placing the taxi, so the taxi moves
            // each frame relative to the track's start.
            TaxiIcon(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .offset { IntOffset(offsetAnim.value.roundToInt(), 0) },
            )
        }

        // Uses the same weights as the track row so each fixed-width box lines up under its badge.
        if (thresholds.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Spacer(modifier = Modifier.weight(1f))
                repeat(count) { index ->
                    if (index > 0) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    Box(
                        modifier = Modifier.width(ItemWidth),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // Takes the first threshold for this step with a non-empty discount; later
                        // duplicates are ignored, and steps without one keep an empty box to
                        // preserve spacing.
                        val threshold =
                            thresholds.find { it.count == index + 1 && it.discount.isNotEmpty() }
                        if (threshold != null) {
                            ThresholdLabel(
                                discountLabel = threshold.discount,
                                reached = index + 1 <= coercedProgress,
                                colors = colors,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun StepNumberLabel(
    step: Int,
    isReached: Boolean,
    isCurrent: Boolean,
    colors: ScaledProgressColors,
) {
    // Fades the current badge out over 150 ms so the taxi covers it, and back in when it stops
    // being current.
    val alpha by animateFloatAsState(
        targetValue = if (isCurrent) 0f else 1f,
        animationSpec = tween(
            durationMillis = 150,
        ),
        label = "stepAlpha",
    )

    // Clips before filling the background, and draws the border with the same shape, so the fill
    // and the outline share rounded corners.
    Box(
        modifier = Modifier
            .size(width = ItemWidth, height = LabelHeight)
            .alpha(alpha)
            .clip(StepShape)
            .background(
                color = if (isReached) colors.stepCompletedBackground else colors.stepRemainingBackground,
            )
            .border(
                width = StepBorderWidth,
                shape = StepShape,
                color = if (isReached) colors.stepCompletedBorder else colors.stepRemainingBorder,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "$step",
            color = if (isReached) colors.stepCompletedText else colors.stepRemainingText,
            textAlign = TextAlign.Center,
            style = LocalRiderTypography.current.stepLabel,
        )
    }
}

@Composable
private fun TaxiIcon(modifier: Modifier = Modifier) {
    // Has no content description, so accessibility services skip the image.
    Image(
        modifier = modifier.size(
            width = TaxiIconWidth,
            height = TaxiIconHeight,
        ),
        painter = painterResource(id = R.drawable.ic_yellow_taxi_horizontal),
        contentDescription = null,
        contentScale = ContentScale.Fit,
    )
}

@Composable
private fun ThresholdLabel(
    discountLabel: String,
    reached: Boolean,
    colors: ScaledProgressColors,
) {
    // The reached state switches the background, the text color and the base typography together.
    val backgroundColor =
        if (reached) colors.tooltipReachedBackground else colors.tooltipRemainingBackground
    val textColor = if (reached) colors.tooltipReachedText else colors.tooltipRemainingText
    val baseStyle =
        if (reached) LocalRiderTypography.current.tooltipReached else LocalRiderTypography.current.tooltipRemaining
    val textStyle = baseStyle.copy(
        letterSpacing = LabelLetterSpacing,
        lineHeight = LabelLineHeight,
    )

    // Min intrinsic width keeps the column no wider than its content, so the triangle stays
    // centered over the bubble.
    Column(
        modifier = Modifier.width(IntrinsicSize.Min),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Tinted with the bubble's background color so it reads as the bubble's pointer.
        Image(
            painter = painterResource(id = R.drawable.ic_triangle_up),
            contentDescription = null,
            modifier = Modifier.size(
                width = TriangleWidth,
                height = TriangleHeight,
            ),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(backgroundColor),
        )
        val spacings = LocalRiderSpacings.current
        // The corner radius reuses the horizontal padding value.
        Box(
            modifier = Modifier
                .background(
                    shape = RoundedCornerShape(spacings.tooltipPaddingHorizontal),
                    color = backgroundColor,
                )
                .padding(
                    horizontal = spacings.tooltipPaddingHorizontal,
                    vertical = spacings.tooltipPaddingVertical,
                ),
        ) {
            Text(
                text = discountLabel,
                color = textColor,
                style = textStyle,
            )
        }
    }
}

@Composable
private fun StepDivider(
    reached: Boolean,
    colors: ScaledProgressColors,
    modifier: Modifier = Modifier,
    roundedStart: Boolean = false,
) {
    // Only the first segment gets half-thickness start radii, which makes a round left end; the
    // other segments are rectangles so they meet the badges flush.
    Box(
        modifier = modifier
            .height(DividerThickness)
            .background(
                shape = if (roundedStart) {
                    RoundedCornerShape(
                        topStart = DividerThickness / 2,
                        topEnd = ZeroPadding,
                        bottomEnd = ZeroPadding,
                        bottomStart = DividerThickness / 2,
                    )
                } else RectangleShape,
                color = if (reached) colors.trackCompleted else colors.trackRemaining,
            ),
    )
}
