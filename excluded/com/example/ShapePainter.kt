/*
 * Draws a square cell of the given size for each ShapeType. It can fill a full rectangle, a
 * circle, a centered horizontal band, or a stored drawable fitted into a band.
 */
package com.example

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build

fun ShapeType.drawShape(canvas: Canvas, paint: Paint, size: Float, imageStore: ImageStore) {
    if (this == ShapeType.Empty) {
        canvas.drawRect(0f, 0f, size, size, paint)
        return
    }
    if (this == ShapeType.Constants) {
        // Writes size into the shared Constants bounds and then reads it back, so drawing mutates
        // state on that object.
        val bounds = ShapeType.Constants.bounds
        bounds.width = size
        bounds.height = size
        val width = bounds.width
        val height = bounds.height
        canvas.drawOval(RectF(0f, 0f, width, height), paint)
        return
    }
    if (this is ShapeType.Shape) {
        // The band is centered vertically, e.g. size 100 with fraction 0.2 gives height 20
        // spanning 40 to 60.
        val lineHeight = size * fraction
        val top = (size - lineHeight) / 2.0f
        canvas.drawRect(0.0f, top, size, top + lineHeight, paint)
        return
    }
    if (this is ShapeType.DrawableShape) {
        val source = this.drawable
        if (source is ReferenceImage) {
            // A missing entry draws nothing. Tinting takes precedence over alpha, and either
            // setting stays on the stored drawable after this call.
            val drawable = imageStore.payload[source.reference] as Drawable?
            if (drawable != null) {
                if (isTinted) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        drawable.colorFilter = BlendModeColorFilter(paint.color, BlendMode.SRC_IN)
                    } else {
                        drawable.setColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
                    }
                } else if (useAlpha) {
                    drawable.alpha = paint.alpha
                }
                // Values are truncated to ints, e.g. size 50 with fraction 0.3 gives height 15,
                // top 17 and bounds 0, 17, 50, 32.
                val drawableHeight = (fraction * size).toInt()
                val top = ((size - drawableHeight) / 2.0f).toInt()
                drawable.setBounds(0, top, size.toInt(), drawableHeight + top)
                drawable.draw(canvas)
            }
        }
    }
}
