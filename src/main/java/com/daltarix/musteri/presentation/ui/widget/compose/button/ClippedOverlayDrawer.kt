package com.daltarix.musteri.presentation.ui.widget.compose.button

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

/**
 * Draw step of the timed button: inside the button's shape, fills the overlay colour, then (when clipContent) a
 * content-coloured bar across progress of the width; the button content is drawn on top.
 */
internal fun clippedOverlayDrawer(
    clipShape: Shape,
    overlayColor: Color,
    clipContent: Boolean,
    contentColor: Color,
    progress: Animatable<Float, AnimationVector1D>,
): ContentDrawScope.() -> Unit = {
    val outline = clipShape.createOutline(size, layoutDirection, this)
    val path = Path().apply { addOutline(outline) }
    clipPath(path) {
        drawRect(overlayColor, size = size)
        if (clipContent) {
            // Width scaled by the animated progress, full height.
            drawRect(contentColor, size = Size(size.width * progress.value, size.height))
        }
    }
    drawContent()
}
