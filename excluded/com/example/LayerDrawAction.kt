/*
 * Draws the wrapped content, then draws the bitmap held in a ref on top of it, shifted by an
 * offset and filtered through the given color filter.
 */
package com.example

import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

class LayerDrawAction(
    val offset: Offset,
    val paintRef: Ref.ObjectRef<*>,
    val size: Long,
    drawParams: TintColorFilter
) : Function1<Any?, Unit> {

    val drawParams: DrawColorFilter = drawParams

    /**
     * The ref's element is read on every invocation, so the latest bitmap is drawn; the
     * translation is undone in finally, so later drawing in the same scope is not shifted even if
     * the bitmap draw throws.
     */
    override fun invoke(ontoPaintStatic: Any?) {
        val ref = paintRef
        val size = size
        val params = drawParams
        val receiver = ontoPaintStatic as ContentDrawingScope

        receiver.drawContent()

        val offset = offset
        val offsetX = offset.x
        val offsetY = offset.y
        receiver.drawContext().transform.translate(offsetX, offsetY)

        try {
            DrawScope.E0(
                receiver,
                ref.element as BitmapImage,
                0L,
                size,
                0L,
                0L,
                0.0F,
                null,
                params,
                0,
                0,
                890,
            )
        } finally {
            receiver.drawContext().transform.translate(-offsetX, -offsetY)
        }
    }
}
