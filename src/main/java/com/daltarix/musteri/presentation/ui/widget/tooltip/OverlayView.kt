/*
 * Draws a dimmed layer over the whole view and cuts a see-through hole around an anchor view, with
 * settings held in the nested Builder. Each draw reuses a cached full-size bitmap. The bitmap is
 * rebuilt when a layout pass sets the invalidated flag, or when no usable bitmap exists. A rebuild
 * fills the overlay color and alpha, then erases an oval, rectangle or rounded rectangle at the
 * anchor's position, converted from window coordinates to this view's coordinates and grown by the
 * offset. Builder values are read at each rebuild.
 */
package com.daltarix.musteri.presentation.ui.widget.tooltip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.PorterDuff.Mode.SRC_OUT
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import androidx.annotation.IntDef

internal class OverlayView(context: Context, private val builder: Builder): View(context) {
    /**
     * Cached overlay with the hole already cut; null until the first rebuild at a non-zero
     * measured size.
     */
    private var bitmap: Bitmap? = null
    /**
     * Starts true so the first draw builds the bitmap; cleared only after a rebuild completes.
     */
    private var invalidated: Boolean = true

    class Builder {
        /**
         * Reading it through getAnchorView before setAnchorView throws, since a lateinit property
         * has no default.
         */
        private lateinit var anchorView: View

        private var highlightShape = HIGHLIGHT_SHAPE_OVAL
        private var offset = 0
        /**
         * Used as the paint alpha in 0..255 and set after the color, so it replaces whatever alpha
         * the color carries.
         */
        private var overlayAlpha = 120
        private var overlayWindowBackground = Color.BLACK
        private var round = 0f

        fun setAnchorView(view: View): Builder {
            anchorView = view
            return this
        }

        fun setHighlightShape(@HighlightShape highlightShape: Int): Builder {
            this.highlightShape = highlightShape
            return this
        }

        fun setOffset(offset: Int): Builder {
            this.offset = offset
            return this
        }

        fun setOverlayWindowBackground(overlayWindowBackground: Int): Builder {
            this.overlayWindowBackground = overlayWindowBackground
            return this
        }

        fun setRound(round: Float): Builder {
            this.round = round
            return this
        }

        fun setOverlayAlpha(overlayAlpha: Int): Builder {
            this.overlayAlpha = overlayAlpha
            return this
        }

        fun getAnchorView(): View {
            return anchorView
        }

        fun getHighlightShape(): Int {
            return highlightShape
        }

        fun getOffset(): Int {
            return offset
        }

        fun getOverlayAlpha(): Int {
            return overlayAlpha
        }

        fun getOverlayWindowBackground(): Int {
            return overlayWindowBackground
        }

        fun getRound(): Float {
            return round
        }

        /**
         * Returns the same instance, so setters called afterwards still change what the next
         * rebuild draws.
         */
        fun build(): Builder {
            return this
        }
    }

    companion object {
        const val HIGHLIGHT_SHAPE_OVAL = 1
        const val HIGHLIGHT_SHAPE_RECTANGULAR = 2
        const val HIGHLIGHT_SHAPE_ROUNDED_RECTANGULAR = 3

        @IntDef(
            HIGHLIGHT_SHAPE_OVAL,
            HIGHLIGHT_SHAPE_RECTANGULAR,
            HIGHLIGHT_SHAPE_ROUNDED_RECTANGULAR
        )
        @Retention(AnnotationRetention.SOURCE)
        private annotation class HighlightShape

        /**
         * Runs the callback only for a bitmap that exists and is not recycled.
         */
        fun Bitmap?.validate(callback: (Bitmap) -> Unit) {
            this?.let { if (!it.isRecycled) callback(it) }
        }
    }

    override fun isInEditMode(): Boolean {
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The null-safe comparison is true both for a missing bitmap and for a recycled one, so
        // either case forces a rebuild.
        if (invalidated || bitmap?.isRecycled != false) {
            createWindowFrame()
        }
        bitmap.validate { canvas?.drawBitmap(it, 0F, 0F, null) }
    }

    private fun createWindowFrame() {
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        // At zero width or height nothing is rebuilt and the flag stays set, so a later draw tries
        // again.
        if (measuredWidth > 0 && measuredHeight > 0) {
            bitmap.validate { it.recycle() }
            val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, ARGB_8888)
            val canvas = Canvas(bitmap)
            val rect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
            // The paint fills the overlay first and then becomes an eraser: SRC_OUT outputs source
            // times one minus destination alpha, and with a transparent source every pixel the
            // shape covers ends fully transparent.
            val eraser = Paint(ANTI_ALIAS_FLAG).apply {
                color = builder.getOverlayWindowBackground()
                alpha = builder.getOverlayAlpha()
                canvas.drawRect(rect, this)
                color = Color.TRANSPARENT
                xfermode = PorterDuffXfermode(SRC_OUT)
            }

            // Calculate relative position of views
            val targetRect = calculateRectInWindow(builder.getAnchorView())
            val containerRect = calculateRectInWindow(this@OverlayView)
            // Both rects are in window coordinates, so subtracting the overlay's origin places the
            // anchor inside this bitmap.
            val mLeft = targetRect.left - containerRect.left
            val mTop = targetRect.top - containerRect.top

            val offset = builder.getOffset()
            // Example: anchor at window (50, 300) sized 100x40, overlay at (0, 24), offset 8 gives
            // mLeft 50, mTop 276 and a hole of (42, 268, 158, 324).
            var eraserRect = RectF(
                mLeft - offset,
                mTop - offset,
                mLeft + builder.getAnchorView().measuredWidth + offset,
                mTop + builder.getAnchorView().measuredHeight + offset
            )
            // Any value outside the three shape constants falls back to an oval.
            when (builder.getHighlightShape()) {
                HIGHLIGHT_SHAPE_OVAL -> canvas.drawOval(eraserRect, eraser)
                HIGHLIGHT_SHAPE_RECTANGULAR -> canvas.drawRect(eraserRect, eraser)
                HIGHLIGHT_SHAPE_ROUNDED_RECTANGULAR -> {
                    val round = builder.getRound()
                    canvas.drawRoundRect(eraserRect, round, round, eraser)
                }
                else -> canvas.drawOval(eraserRect, eraser)
            }
            invalidated = false
            this.bitmap = bitmap
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Every layout pass, changed or not, marks the frame stale because this view or the anchor
        // may have moved or resized.
        invalidated = true
    }

    private fun calculateRectInWindow(view: View): RectF {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + view.measuredWidth).toFloat(),
            (location[1] + view.measuredHeight).toFloat()
        )
    }
}
