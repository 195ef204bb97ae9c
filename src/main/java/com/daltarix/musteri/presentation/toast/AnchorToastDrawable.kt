/*
 * Draws a speech-balloon background: a filled, rounded body plus a small triangular pin that
 * points at the anchor view from the side chosen by position. Both shapes are rebuilt on every
 * bounds change from the anchor's current drawing rect. The two paints share one colour but round
 * their corners by separate radii through CornerPathEffect. Alpha and colour filter are applied to
 * both paints so the shapes stay matched.
 */
package com.daltarix.musteri.presentation.toast

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

class AnchorToastDrawable constructor(
    private val anchor: View,
    @AnchorPosition private val position: Int,
    color: Int,
    radius: Float,
    pinRadius: Float,
    private val pinWidth: Float,
    private val pinHeight: Float
) : Drawable() {

    /**
     * Rounds every corner of the balloon path by radius when filling, so the path itself can stay
     * a plain polygon.
     */
    private val balloonCornerPathEffect = CornerPathEffect(radius)
    private val pinCornerPathEffect = CornerPathEffect(pinRadius)
    /**
     * Extra distance in pixels added to the pin's depth when placing the pin's base away from its
     * tip.
     */
    private val pinInset = 10

    private val balloonFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
        pathEffect = balloonCornerPathEffect
    }

    private val pinFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
        pathEffect = pinCornerPathEffect
    }

    /* Path */
    private var balloonPath: Path = Path()
    private var pinPath: Path = Path()

    /**
     * Builds both paths in local variables and assigns them only at the end. The balloon path
     * starts on the bottom edge left of centre, runs round the body and ends right of centre,
     * leaving a pinWidth gap that the fill closes with a straight line. Pin coordinates come from
     * the anchor's size, not from bounds.
     */
    private fun setPolygon(bounds: Rect, anchorBounds: Rect) {
        val width = bounds.width()
        val height = bounds.height()
        val anchorWidth = anchorBounds.width()
        val anchorHeight = anchorBounds.height()

        // Balloon Path
        val balloonPath = Path().apply { reset() }
        // Pin Path
        val pinPath = Path().apply { reset() }

        // A position other than 0 to 3 leaves both paths empty, so nothing is drawn.
        when (position) {
            // Pin on the right edge
            0 -> {
                // Balloon Path
                balloonPath.apply {
                    this.moveTo(width / 2f - pinWidth / 2f, height.toFloat())
                    this.lineTo(0f, height.toFloat())
                    this.lineTo(0f, 0f)
                    // The body ends pinWidth short of the right edge to leave room for the pin;
                    // with width 200 and pinWidth 20, its right side sits at x 180.
                    this.lineTo(width.toFloat() - pinWidth, 0f)
                    this.lineTo(width.toFloat() - pinWidth, height.toFloat())
                    this.lineTo(width / 2f + pinWidth / 2f, height.toFloat())
                }
                // Pin Path
                pinPath.apply {
                    // Triangle with its tip on the anchor's right edge at half its height. For
                    // example, anchorWidth 100, anchorHeight 60, pinWidth 20 and pinHeight 30 give
                    // a base at x 70 running from y 15 to 45, with the tip at (100, 30).
                    this.moveTo(
                        anchorWidth.toFloat() - pinWidth - pinInset,
                        anchorHeight.toFloat() / 2f - pinHeight / 2f
                    )
                    this.lineTo(anchorWidth.toFloat(), anchorHeight.toFloat() / 2f)
                    this.lineTo(
                        anchorWidth.toFloat() - pinWidth - pinInset,
                        anchorHeight.toFloat() / 2f + pinHeight / 2f
                    )
                }
            }
            // Pin on the left edge
            2 -> {
                // Balloon Path
                balloonPath.apply {
                    this.moveTo(width / 2f - pinWidth / 2f, height.toFloat())
                    // The body starts at x pinWidth, so the strip to its left is left for the pin.
                    this.lineTo(pinWidth, height.toFloat())
                    this.lineTo(pinWidth, 0f)
                    this.lineTo(width.toFloat(), 0f)
                    this.lineTo(width.toFloat(), height.toFloat())
                    this.lineTo(width / 2f + pinWidth / 2f, height.toFloat())
                }
                // Pin Path
                pinPath.apply {
                    // The tip sits at x 0 at the anchor's mid-height and the base at pinWidth +
                    // pinInset. With pinWidth 20, pinHeight 30 and anchorHeight 100, the base runs
                    // from (30, 35) to (30, 65).
                    this.moveTo(
                        pinWidth + pinInset,
                        anchorHeight.toFloat() / 2f - pinHeight / 2f
                    )
                    this.lineTo(0f, anchorHeight.toFloat() / 2f)
                    this.lineTo(
                        pinWidth + pinInset,
                        anchorHeight.toFloat() / 2f + pinHeight / 2f
                    )
                }
            }
            // Pin on the top edge
            3 -> {
                // Balloon Path
                balloonPath.apply {
                    this.moveTo(width / 2f - pinWidth / 2f, height + pinHeight)
                    this.lineTo(0f, height.toFloat())
                    this.lineTo(0f, pinHeight)
                    this.lineTo(width.toFloat(), pinHeight)
                    this.lineTo(width.toFloat(), height.toFloat())
                    this.lineTo(width / 2f + pinWidth / 2f, height + pinHeight)
                }
                // Pin Path
                pinPath.apply {
                    this.moveTo(
                        anchorWidth / 2f + pinWidth / 2f,
                        pinInset + pinHeight
                    )
                    this.lineTo(anchorWidth.toFloat() / 2f, 0f)
                    this.lineTo(
                        anchorWidth.toFloat() / 2f - pinWidth / 2f,
                        pinInset + pinHeight
                    )
                }
            }
            // Pin on the bottom edge
            1 -> {
                // Balloon Path
                balloonPath.apply {
                    // The body stops pinHeight above the bottom so the pin below it fits inside
                    // the bounds.
                    this.moveTo(width / 2f - pinWidth / 2f, height.toFloat() - pinHeight)
                    this.lineTo(0f, height.toFloat() - pinHeight)
                    this.lineTo(0f, 0f)
                    this.lineTo(width.toFloat(), 0f)
                    this.lineTo(width.toFloat(), height.toFloat() - pinHeight)
                    this.lineTo(width / 2f + pinWidth / 2f, height.toFloat() - pinHeight)
                }
                // Pin Path
                pinPath.apply {
                    this.moveTo(
                        anchorWidth.toFloat() / 2f + pinWidth / 2f,
                        anchorHeight.toFloat() - pinHeight - pinInset
                    )
                    this.lineTo(anchorWidth.toFloat() / 2f, anchorHeight.toFloat())
                    this.lineTo(
                        anchorWidth.toFloat() / 2f - pinWidth / 2f,
                        anchorHeight.toFloat() - pinHeight - pinInset
                    )
                }
            }
        }

        this.balloonPath = balloonPath
        this.pinPath = pinPath
    }

    /* To draw it on the canvas (dynamic) */
    override fun draw(canvas: Canvas) {
        // The pin is drawn first, so the balloon paints over any overlap.
        canvas.drawPath(pinPath, pinFill)
        canvas.drawPath(balloonPath, balloonFill)
    }

    /* To change the alpha of the paint (background) */
    override fun setAlpha(alpha: Int) {
        this.balloonFill.alpha = alpha
        this.pinFill.alpha = alpha
    }

    /* To set a color filter */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.balloonFill.colorFilter = colorFilter
        this.pinFill.colorFilter = colorFilter
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The anchor's drawing rect is read again on each bounds change, and its width and height
        // size the pin.
        val anchorBounds = Rect().apply {
            anchor.getDrawingRect(this)
        }
        setPolygon(bounds, anchorBounds)
        invalidateSelf()
    }

    /* Reports the shape as translucent, since it never covers its whole bounds */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
