/*
 * Draws a bullet in the leading margin of the line where this span begins, and reserves margin
 * width only when preGapWidth is smaller than indentX plus gapWidth. For each draw it sets the
 * paint to fill or stroke and, if given, an alpha. It then passes drawing to ShapeBackgroundDrawer
 * and restores the paint's style and any alpha it changed.
 */
package com.example

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.absoluteValue
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Leading margin span that draws a bullet on the first line of the span.
 *
 * @param gapWidth added to [indentX] to form the leading margin, in pixels
 * @param preGapWidth width from which the leading margin is subtracted, in pixels
 */
class BulletMarginSpan(
    private val bulletBrush: BulletBrush?,
    private val indentX: Float,
    private val indentY: Float,
    gapWidth: Float,
    private val alpha: Float,
    private val drawStyle: BulletDrawStyle,
    private val bulletMode: BulletMode,
    preGapWidth: Float,
) : LeadingMarginSpan {
    private val leadingMargin: Int
    private val marginWidth: Int

    init {
        leadingMargin = (indentX + gapWidth).roundToInt()
        // Negative when the pre-gap is narrower than the bullet area. For example, indentX 8 and
        // gapWidth 4.4 give leadingMargin 12, so preGapWidth 10 gives marginWidth -2.
        marginWidth = preGapWidth.roundToInt() - leadingMargin
    }

    /**
     * Only a shortfall is reserved, on every line: marginWidth -2 reserves 2 pixels, and zero or a
     * positive value reserves none.
     */
    override fun getLeadingMargin(first: Boolean): Int = if (marginWidth >= 0) 0 else marginWidth.absoluteValue

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        canvas ?: return
        val yPosition = (top + bottom) / 2f
        // The bullet starts leadingMargin to the left of x, clamped so it never starts before 0.
        val xPosition = if (x - leadingMargin < 0) 0 else x - leadingMargin

        // The text must be a Spanned, or this cast throws.
        val spanned = text as Spanned
        // Only the line where this span starts gets a bullet, so wrapped continuation lines draw
        // nothing.
        if (spanned.getSpanStart(this) == start && paint != null) {
            val style = paint.style
            when (drawStyle) {
                BulletFill -> paint.style = Paint.Style.FILL
                is BulletStroke -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = drawStyle.width
                    paint.strokeMiter = drawStyle.miter
                    // Unknown cap codes fall back to BUTT and unknown join codes to MITER.
                    paint.strokeCap = when (drawStyle.cap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    paint.strokeJoin = when (drawStyle.join) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    paint.pathEffect = drawStyle.pathEffect?.actualPathEffect
                }
            }

            // indentX and indentY packed into one value, indentX in the high 32 bits
            val size = (indentX.toRawBits().toLong() shl 32) or (indentY.toRawBits().toLong() and 0xffffffffL)
            val drawBullet = {
                ShapeBackgroundDrawer(
                    size,
                    bulletBrush,
                    bulletMode,
                    dir,
                    canvas,
                    paint,
                    xPosition,
                    yPosition,
                )
            }

            var previousAlpha: Int? = null
            // A NaN alpha leaves the paint's alpha untouched. Otherwise 0.5 becomes round(127.5) =
            // 128, and the old alpha is put back after drawing.
            if (!alpha.isNaN()) {
                previousAlpha = paint.alpha
                paint.alpha = round(alpha * 255f).toInt()
            }
            drawBullet()
            previousAlpha?.let { paint.alpha = it }

            paint.style = style
        }
    }
}
