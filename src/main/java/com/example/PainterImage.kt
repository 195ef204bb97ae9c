/*
 * Composable that draws a painter through the paint modifier instead of through child content,
 * forwarding alignment, contentScale, alpha and colorFilter to it.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {

    // clipToBounds is applied before paint, so content that contentScale scales past the layout's
    // bounds is cut off at those bounds.
    Layout(
        modifier = modifier.then(Modifier).clipToBounds().paint(
            painter = painter,
            colorFilter = colorFilter,
            contentScale = contentScale,
            alpha = alpha,
            alignment = alignment
        ),
        // Takes the minimum size allowed by the constraints and places nothing.
        measurePolicy = { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    )
}
