/*
 * Draws a timed crossfade between two painters, with both alphas driven by the uptime elapsed
 * since the first draw. Each in-progress frame paints start and then end at blended alphas. Once
 * the duration has passed, start is dropped and only end is painted. Overall alpha and color
 * filter are set through a() and d() and kept in state that every draw reads. Each painter is
 * scaled by contentScale and centered in the canvas.
 */
package com.example

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import android.os.SystemClock
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.max

class CrossfadePainter(
    var start: Painter?,
    val end: Painter?,
    val contentScale: ContentScale,
    val durationMillis: Int,
    val fadeStart: Boolean
) : Painter() {

    val counter = mutableIntStateOf(0)
    val alpha = mutableFloatStateOf(1f)
    val colorFilter = mutableStateOf(null)
    /**
     * A value of -1 means no frame has been drawn yet, so the fade timer starts at the first draw
     * and not at construction.
     */
    var startTimeMillis = -1L
    var transitionEnded = false

    /**
     * Returns the larger width and the larger height of the two painters: 100x50 and 80x120 give
     * 100x120. If either size is unspecified, the whole result is unspecified.
     */
    override fun h(): Long {
        val s = start?.h() ?: 0L
        val e = end?.h() ?: 0L
        // 9205357640488583168L is the packed value of an unspecified size
        return if (s == 9205357640488583168L || e == 9205357640488583168L) {
            9205357640488583168L
        } else {
            SizePacking.pack(
                max(PackedSizes.width(s), PackedSizes.width(e)),
                max(PackedSizes.height(s), PackedSizes.height(e))
            )
        }
    }

    override fun a(alpha: Float): Boolean {
        (this.alpha as FloatValueStateImpl).set(alpha)
        return true
    }

    override fun d(colorFilter: PainterColorFilter?): Boolean {
        (this.colorFilter as ValueStateImpl).value = colorFilter
        return true
    }

    override fun i(scope: DrawScope) {
        if (transitionEnded) {
            drawPainterWithAlpha(scope, end, (alpha as FloatValueStateImpl).get())
        } else {
            val uptime = SystemClock.uptimeMillis()
            if (startTimeMillis == -1L) startTimeMillis = uptime
            // With a 300 ms duration, 150 ms elapsed and alpha 1, progress is 0.5. End then draws
            // at 0.5, and start draws at 0.5 when fadeStart is set or at 1 otherwise.
            val progress = (uptime - startTimeMillis) / durationMillis.toFloat()
            val stepsCount = progress.coerceIn(0f, 1f)
            val alphaState = (alpha as FloatValueStateImpl).get()
            val endAlpha = stepsCount * alphaState
            val startAlpha = if (fadeStart) alphaState - endAlpha else alphaState
            transitionEnded = progress >= 1f
            drawPainterWithAlpha(scope, start, startAlpha)
            drawPainterWithAlpha(scope, end, endAlpha)
            if (transitionEnded) {
                // The start painter is released once the fade completes, and later frames draw
                // only end.
                start = null
            } else {
                (counter as IntValueStateImpl).count++
            }
        }
    }

    fun drawPainterWithAlpha(scope: DrawScope, painter: Painter?, alpha: Float) {
        if (painter != null && !(alpha <= 0f)) {
            val canvasSize = scope.c()
            val width = painter.h()
            val targetSize =
                if (width == 9205357640488583168L || PackedSizes.isEmpty(width) || canvasSize == 9205357640488583168L || PackedSizes.isEmpty(canvasSize)) {
                    canvasSize
                } else {
                    val scaleFactor = contentScale.computeScaleFactor(width, canvasSize)
                    SizeScaling.scale(width, scaleFactor)
                }
            if (canvasSize == 9205357640488583168L || PackedSizes.isEmpty(canvasSize)) {
                val colorFilter = (this.colorFilter as ValueStateImpl).value as PainterColorFilter?
                painter.g(scope, targetSize, alpha, colorFilter)
            } else {
                // A 100x100 target in a 200x100 canvas gives xDiff 50 and yDiff 0. The inset is
                // reversed after drawing so the next painter starts from the full canvas.
                val xDiff = (PackedSizes.width(canvasSize) - PackedSizes.width(targetSize)) / 2f
                val yDiff = (PackedSizes.height(canvasSize) - PackedSizes.height(targetSize)) / 2f
                scope.v1().transform.inset(xDiff, yDiff, xDiff, yDiff)
                val colorFilter = (this.colorFilter as ValueStateImpl).value as PainterColorFilter?
                painter.g(scope, targetSize, alpha, colorFilter)
                scope.v1().transform.inset(-xDiff, -yDiff, -xDiff, -yDiff)
            }
        }
    }
}
