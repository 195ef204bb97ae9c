/*
 * Composables that draw a Painter or ImageVector as a tinted icon with optional accessibility
 * semantics. VectorIcon wraps the vector in a remembered painter and passes it to Icon.
 */
package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * Used whenever the painter cannot size the box by itself.
 */
val fallbackSizeModifier: Modifier = Modifier.size(IconSizeDefaults.Default)

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // Keyed on tint, so a new filter is created only when the tint changes; an unspecified tint
    // gives null, which draws the painter's own colors.
    val colorFilter = remember(tint) {
        if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    }
    // A null description adds no semantics, so the icon is treated as decorative.
    val semanticsModifier = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // Painters without a usable intrinsic size get the fallback icon size.
    val sizeModifier = if (painter.intrinsicSize == Size.Unspecified) {
        fallbackSizeModifier
    } else {
        val intrinsicSize = painter.intrinsicSize
        // A painter whose width and height are both infinite also uses the fallback. Otherwise,
        // for example with a 24 by 24 intrinsic size, no size is added and paint sizes the box.
        if (intrinsicSize.width.isInfinite() && intrinsicSize.height.isInfinite()) {
            fallbackSizeModifier
        } else {
            Modifier
        }
    }
    // The caller's modifier is outermost, so its constraints bound the fallback size;
    // ContentScale.Fit keeps the painter's aspect ratio inside the box.
    Box(
        modifier.then(sizeModifier)
            .paint(painter, contentScale = ContentScale.Fit, colorFilter = colorFilter)
            .then(semanticsModifier)
    )
}

@Composable
fun VectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // The vector painter is remembered, so it is reused across recompositions for the same
    // imageVector.
    Icon(
        painter = rememberVectorPainter(imageVector),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}
