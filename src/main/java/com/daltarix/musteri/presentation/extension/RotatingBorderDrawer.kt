/*
 * Draws two cyan glowing tails that move around a rounded-rectangle border as rotationDegrees
 * changes. The border path is measured with PathMeasure, and each tail's start point is derived
 * from the rotation, half a perimeter apart. A segment a fifth of the perimeter long is cut out,
 * then drawn twice: a thin sharp stroke and a wider blurred one. Alpha drops toward zero as a
 * tail's start nears either of two fixed points on the path.
 */
package com.daltarix.musteri.presentation.extension

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

internal class RotatingBorderDrawer(
    private val strokeWidth: Dp,
    private val cornerRadius: Dp,
    private val rotationDegrees: Float
) : (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) = with(draw) {
        val w = strokeWidth.toPx()
        val r = cornerRadius.toPx()

        // The outset is negative, so subtracting it from left and top and adding it to right and
        // bottom shrinks the rectangle by half a stroke; with w = 4 it spans 2 to size minus 2.
        val outset = -(w / 2f)
        val bounds = Rect(Offset.Zero, size)
        val path = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        left = bounds.left - outset,
                        top = bounds.top - outset,
                        right = bounds.right + outset,
                        bottom = bounds.bottom + outset
                    ),
                    radiusX = r,
                    radiusY = r
                )
            )
        }

        val measure = android.graphics.PathMeasure(path.asAndroidPath(), true)
        val pathLength = measure.length

        // arcLength (half the perimeter) is the second fade point, spreadLength is the distance
        // from a fade point within which alpha starts to drop, and fadeLength is each tail's
        // length.
        val arcLength = pathLength * 0.5f
        val spreadLength = pathLength * 0.09f
        val fadeLength = pathLength * 0.20f

        val baseAlpha = 0.30f
        val blurRadius = w

        val tailPathWidth = 1.5.dp.toPx()

        val tailPath = android.graphics.Path()

        // Two glowing tails run along the border half a turn apart and fade out
        // near the start and the middle of the path.
        for (arcIndex in 0 until 2) {
            val offset = (pathLength / 2f) * arcIndex
            // Larger rotations move the start backward along the path; with length 1000 and
            // rotation 90, tail 0 starts at 750 and tail 1 at (750 + 500) % 1000 = 250.
            val start = (pathLength - (rotationDegrees / 360f) * pathLength + offset) % pathLength

            // Distances wrap around the closed path, so a start at 900 on a length of 1000 is 100
            // from the origin, not 900.
            val distToOrigin = run {
                val d = abs(start - 0f)
                if (d > pathLength / 2f) pathLength - d else d
            }

            val distToCenter = run {
                val d = abs(start - arcLength)
                if (d > pathLength / 2f) pathLength - d else d
            }

            val minDist = minOf(distToOrigin, distToCenter)

            // Quadratic ease: at half the spread distance spreadT is 0.25, so alpha is 0.075.
            val spreadT = if (minDist < spreadLength)
                (minDist / spreadLength).let { it * it }
            else 1f

            val alpha = (baseAlpha * spreadT).coerceIn(0f, baseAlpha)

            val end = start + fadeLength
            // The path object is reused for both tails, so it is cleared before each segment is
            // added.
            tailPath.rewind()

            // A tail that runs past the end wraps around: start 900 with fadeLength 200 on length
            // 1000 adds 900 to 1000 and then 0 to 100.
            if (end > pathLength) {
                measure.getSegment(start, pathLength, tailPath, true)
                measure.getSegment(0f, end - pathLength, tailPath, true)
            } else {
                measure.getSegment(start, end, tailPath, true)
            }

            val segmentPath = tailPath.asComposePath()

            drawPath(
                path = segmentPath,
                color = Color.Cyan.copy(alpha = alpha),
                style = Stroke(
                    width = tailPathWidth,
                    cap = StrokeCap.Round
                )
            )

            // The blur needs a framework Paint with a BlurMaskFilter, which is copied into a
            // Compose Paint for the canvas; the blur radius equals the border stroke width.
            drawIntoCanvas { canvas ->
                val blurPaint = Paint().asFrameworkPaint().apply {
                    isAntiAlias = true
                    style = android.graphics.Paint.Style.STROKE
                    strokeWidth = w
                    strokeCap = android.graphics.Paint.Cap.ROUND
                    color = Color.Cyan.copy(alpha = alpha).toArgb()
                    maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
                }
                val paint = Paint().apply {
                    asFrameworkPaint().set(blurPaint)
                }
                canvas.drawPath(segmentPath, paint)
            }
        }
    }
}
