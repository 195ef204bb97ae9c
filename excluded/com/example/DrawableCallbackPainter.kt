/*
 * Converts a loaded drawable with the painter's j, wraps the result with a.c and passes it to k.
 */
package com.example

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

class DrawableCallbackPainter(
    val painter: AsyncImagePainter
) : DrawableCallback {
    override fun onDrawableLoaded(drawable: Drawable?) {
        // A null drawable skips j, so null is wrapped.
        val compositePainter: Painter? = drawable?.let(painter::j)
        painter.k(AsyncImagePainter.a.c(compositePainter))
    }
}
