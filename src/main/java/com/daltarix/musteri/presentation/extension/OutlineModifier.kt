package com.daltarix.musteri.presentation.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws a dashed, rounded (8 dp) 1 dp outline in color behind modifier's content, as around the
 * file upload drop area.
 */
fun withOutline(color: Color, modifier: Modifier): Modifier =
    modifier.drawBehind {
        val stroke = 1.dp.toPx()
        val dash = 8.dp.toPx()
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(8.dp.toPx()),
            style = Stroke(width = stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash / 2))),
        )
    }
