/*
 * Applies fill or stroke settings from an AbstractBase to the paint that draws text; as an
 * UpdateAppearance span it changes only appearance, not layout.
 */
package com.example

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span that changes the draw style of a text.
 * @property style The style to apply to the text.
 */
internal class PaintStyleSpan(private val style: AbstractBase) : CharacterStyle(),
    UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint == null) {
            return
        }
        // SharedInstance sets plain fill; StrokeStyle2 copies width, miter and path effect and
        // maps join and cap codes 0 to 2 to Paint values, other codes falling back to MITER or
        // BUTT; any other style throws.
        when (style) {
            SharedInstance -> {
                paint.style = Paint.Style.FILL
            }

            is StrokeStyle2 -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                paint.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                paint.pathEffect = style.pathEffect?.pathEffect
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
