/*
 * Draws straight top and bottom edges and four fading corner arcs, with no vertical sides. Each
 * corner is split into segmentCount short arcs whose alpha steps between zero and the color's
 * alpha. The start angles and reverse flags make every corner brightest at the end nearer the
 * horizontal edges. The inset value serves as each corner's sweep in degrees.
 */
package com.daltarix.musteri.presentation.extension

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class TopBottomRadiusBorderDrawer(
    private val borderWidth: Dp,
    private val radius: Dp,
    private val inset: Float,
    private val segmentCount: Int,
    val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) = with(draw) {
        val dashPathWidth = borderWidth.toPx()
        // Caps the radius at half the smaller side, so opposite arcs cannot overlap; a 100 by 40
        // px area with radius 30 uses 20.
        val cornerRadius = radius.toPx().coerceAtMost(size.minDimension / 2f)
        // Half-stroke offset keeps the strokes inside the drawing bounds.
        val strokeOffset = dashPathWidth / 2f

        val stroke = Stroke(
            width = dashPathWidth,
            cap = StrokeCap.Butt
        )

        // Draws a corner arc as a row of short arcs whose alpha fades in, or out when reversed.
        fun drawDashedSegments(
            length: Float,
            segments: Int,
            color: Color,
            arcSize: Size,
            stroke: Stroke,
            startAngle: Float,
            origin: Offset,
            reverse: Boolean
        ) {
            val count = segments.toFloat()
            // With inset 60 and 6 segments each arc spans 10 degrees, with alphas 0 to 5/6 of the
            // base going forward, or from full down to 1/6 when reversed. A count of 0 draws
            // nothing, so the division result is never used.
            val segmentLength = length / count
            val baseAlpha = color.alpha

            repeat(segments) { i ->
                val index = i.toFloat()
                val segmentFraction = index / count

                val segmentAlpha = if (reverse) {
                    (1f - segmentFraction) * baseAlpha
                } else {
                    baseAlpha * segmentFraction
                }

                drawArc(
                    color = color.copy(alpha = segmentAlpha),
                    startAngle = index * segmentLength + startAngle,
                    sweepAngle = segmentLength + 0.5f,
                    useCenter = false,
                    topLeft = origin,
                    size = arcSize,
                    style = stroke,
                )
            }
        }

        // Spans the full width, so at the corners it is drawn over by the arcs drawn after it.
        fun drawEdgeLine(color: Color, strokeWidth: Float, y: Float) {
            drawLine(
                color = color,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokeWidth
            )
        }

        val arcDiameter = cornerRadius * 2
        val arcSize = Size(arcDiameter, arcDiameter)

        drawDashedSegments(
            length = inset,
            segments = segmentCount,
            color = color,
            arcSize = arcSize,
            stroke = stroke,
            startAngle = 200f,
            origin = Offset(strokeOffset, strokeOffset),
            reverse = false
        )

        drawEdgeLine(color, dashPathWidth, strokeOffset)

        // Top-left corner of the square that bounds the top-right corner's circle.
        val rightStart = Offset(
            size.width - arcDiameter - strokeOffset,
            strokeOffset
        )

        drawDashedSegments(
            length = inset,
            segments = segmentCount,
            color = color,
            arcSize = arcSize,
            stroke = stroke,
            startAngle = 280f,
            origin = rightStart,
            reverse = true
        )

        val origin1 = Offset(
            size.width - arcDiameter - strokeOffset,
            size.height - arcDiameter - strokeOffset
        )

        drawDashedSegments(
            length = inset,
            segments = segmentCount,
            color = color,
            arcSize = arcSize,
            stroke = stroke,
            startAngle = 20f,
            origin = origin1,
            reverse = false
        )

        drawEdgeLine(color, dashPathWidth, size.height - strokeOffset)

        val origin2 = Offset(strokeOffset, size.height - arcDiameter - strokeOffset)

        drawDashedSegments(
            length = inset,
            segments = segmentCount,
            color = color,
            arcSize = arcSize,
            stroke = stroke,
            startAngle = 100f,
            origin = origin2,
            reverse = true
        )
    }
}
