/*
 * Draws a dashed rounded-rectangle outline in Compose. An instance is passed wherever a DrawScope
 * lambda is expected; each call builds a dash stroke from the on and off lengths, then strokes a
 * rounded path inset by half the stroke width.
 */
package com.daltarix.musteri.presentation.extension

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class DashedBorderDrawer(
    private val strokeWidth: Float,
    private val dashOn: Float,
    private val dashOff: Float,
    private val cornerRadius: Dp,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) = with(draw) {
        val stroke = Stroke(
            width = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashOn, dashOff), 0f)
        )
        val radius = cornerRadius.toPx()
        // A stroke is centred on its path, so insetting by half its width keeps the whole line
        // inside the bounds; with width 4 the path runs from 2 to size minus 2.
        val halfStroke = strokeWidth / 2
        val path = Path().apply {
            addRoundRect(
                RoundRect(
                    left = halfStroke,
                    top = halfStroke,
                    right = size.width - halfStroke,
                    bottom = size.height - halfStroke,
                    radiusX = radius,
                    radiusY = radius
                )
            )
        }
        drawPath(
            path = path,
            color = color,
            style = stroke
        )
    }
}
