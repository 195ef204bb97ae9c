/*
 * Draws an indeterminate circular progress indicator on a fixed-size Canvas. Rotation, offset and
 * sweep fraction all come from one infinite transition. Together they set where a coloured arc
 * starts and how far it spans. A track arc covers the rest of the circle and leaves a gap at each
 * end. drawLoadingArc insets every arc by half the stroke width so that the stroke stays inside
 * the canvas.
 */
package com.example

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import kotlin.math.PI

/**
 * Indeterminate circular loading indicator.
 */
object LoadingIndicatorAnimation {
    val easing = TaximeterPriceStyle.easing
    val indicatorSize = BottomSheetDimens.HandleWidth

    @Composable
    fun LoadingIndicator(
        modifier: Modifier,
        color: Color,
        strokeWidth: Dp,
        trackColor: Color = Color.Transparent,
        strokeCap: StrokeCap = LoadingIndicatorDefaults.strokeCap,
        gapSize: Dp = LoadingIndicatorDefaults.gapSize,
    ) {
        // The stroke width is converted to pixels once per composition with the current density,
        // and both arcs share the same Stroke.
        val stroke = Stroke(width = with(LocalDensity.current) { strokeWidth.toPx() }, cap = strokeCap)
        val infiniteTransition = rememberInfiniteTransition()
        // Three full turns in each 6000 ms cycle at constant speed. Because 1080 is a multiple of
        // 360, the jump back to 0 at the restart is not visible.
        val currentRotation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1080f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 6000, easing = LinearEasing),
            ),
        )
        // With no intermediate keyframes, this value only moves from 0 to 360 over the 6000 ms
        // cycle. It adds one more turn to the rotation, giving 1440 degrees of start movement per
        // cycle.
        val currentOffset by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = 6000
                },
            ),
        )
        // The sweep fraction grows from 0.1 to 0.87 in the first 3000 ms using the shared easing.
        // It then shrinks back to 0.1 by 6000 ms, so the cycle ends where it began.
        val currentSweep by infiniteTransition.animateFloat(
            initialValue = 0.1f,
            targetValue = 0.87f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = 6000
                    0.87f at 3000 using easing
                    0.1f at 6000
                },
            ),
        )

        Canvas(
            modifier = modifier
                .semantics(mergeDescendants = true) {
                    progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                }
                .size(indicatorSize)
        ) {
            // Both angles are in degrees and can exceed 360; drawArc treats them modulo a full
            // circle.
            val startAngle = currentRotation + currentOffset
            val sweep = currentSweep * 360f
            // Round caps reach into the gap, so the gap grows by the stroke width
            val gap = if (strokeCap == StrokeCap.Butt) gapSize else gapSize + strokeWidth
            // Converts the gap length into degrees as a fraction of the circumference, using the
            // canvas width as the diameter. For example, a 4 px gap on a 48 px canvas gives 4 /
            // (π·48) · 360 ≈ 9.55°.
            val gapAngle = gap.toPx() / (PI.toFloat() * size.width) * 360f
            // The track starts one gap past the end of the sweep and covers what is left minus two
            // gaps. A 180° sweep with 9.55° gaps gives 160.9°. The value is clamped at 0 so that a
            // large sweep never produces a negative track.
            drawLoadingArc(
                startAngle = startAngle + sweep + gapAngle,
                sweepAngle = (360f - sweep - 2 * gapAngle).coerceAtLeast(0f),
                color = trackColor,
                stroke = stroke,
            )
            // The indicator arc is drawn after the track, so it is painted on top of it.
            drawLoadingArc(
                startAngle = startAngle,
                sweepAngle = sweep,
                color = color,
                stroke = stroke,
            )
        }
    }

    /**
     * Draws the loading arc that rotates along the circumference of a circle.
     *
     * @param startAngle Starting angle of the arc.
     * @param sweepAngle Sweep angle of the arc's drawing.
     * @param color Color of the arc.
     * @param stroke Stroke used to draw the arc.
     */
    fun DrawScope.drawLoadingArc(
        startAngle: Float,
        sweepAngle: Float,
        color: Color,
        stroke: Stroke,
    ) {
        // Insetting by half the stroke keeps the stroke's outer edge inside the canvas. The width
        // is used for both dimensions, so a non-square canvas still draws a circle sized by its
        // width.
        val diameterOffset = stroke.width / 2
        val arcDimen = size.width - 2 * diameterOffset
        drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset(diameterOffset, diameterOffset),
            size = Size(
                width = arcDimen,
                height = arcDimen,
            ),
            style = stroke,
        )
    }

}
