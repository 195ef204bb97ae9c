/*
 * Paints a tooltip as two filled paths of one color: a rectangular body and a triangular pin that
 * sticks out from the right, bottom, left or top edge, chosen by position 0 to 3. The paths are
 * rebuilt from the bounds on each bounds change, and draw only fills them. Nothing shows until
 * bounds are set. Corner path effects round the body more than the pin, and alpha and color filter
 * go to both paints together.
 */
package com.daltarix.musteri.presentation.ui.widget.tooltip

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class TooltipDrawable(
    @Position private val position: Int,
    private val color: Int,
    private val pinWidth: Float,
    private val pinHeight: Float
) : Drawable() {

    /**
     * Corner radii of 15 px for the body and 5 px for the pin, applied by the paints to each
     * vertex of their paths.
     */
    private val balloonCornerPathEffect = CornerPathEffect(15f)
    private val pinCornerPathEffect = CornerPathEffect(5f)
    /**
     * Pixels by which the pin's base reaches into the body, so the two fills overlap at the joint.
     */
    private val pinInset = 10

    private val balloonFill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pinFill = Paint(Paint.ANTI_ALIAS_FLAG)

    private var balloonPath: Path = Path()
    private var pinPath: Path = Path()

    init {
        balloonFill.style = Paint.Style.FILL
        balloonFill.color = color
        balloonFill.pathEffect = balloonCornerPathEffect

        pinFill.style = Paint.Style.FILL
        pinFill.color = color
        pinFill.pathEffect = pinCornerPathEffect
    }

    /**
     * Paths use bounds-local coordinates from (0, 0) to (w, h); the bounds' left and top are not
     * added.
     */
    private fun setPolygon(bounds: Rect){
        val w = bounds.width()
        val h = bounds.height()

        var balloonPath = Path()
        balloonPath.reset()

        var pinPath = Path()
        pinPath.reset()

        // A position outside 0..3 matches no branch and leaves both paths empty, so nothing is
        // drawn.
        when(position) {
            // Pin on the right edge
            0 -> {
                // The body starts and ends mid-edge and the fill closes the gap between those
                // points; keeping the corners away from the path's ends lets the corner effect
                // round all four.
                balloonPath.moveTo(w / 2f - (pinWidth / 2f), h.toFloat())
                balloonPath.lineTo(0f, h.toFloat())
                balloonPath.lineTo(0f, 0f)
                // The body stops pinWidth short of the right edge, leaving that strip for the pin.
                balloonPath.lineTo(w - pinWidth, 0f)
                balloonPath.lineTo(w - pinWidth, h.toFloat())
                balloonPath.lineTo(w / 2f + (pinWidth / 2f), h.toFloat())

                pinPath.moveTo(w - pinWidth - pinInset, h / 2f - pinHeight / 2f)
                pinPath.lineTo(w.toFloat(), h / 2f)
                pinPath.lineTo(w - pinWidth - pinInset, h / 2f + pinHeight / 2f)

            }
            // Pin on the bottom edge
            1 -> {
                // Example with w 200, h 100, pinWidth 20, pinHeight 10: the body bottom is at y 90
                // and the pin runs from (110, 80) to the tip (100, 100) to (90, 80).
                balloonPath.moveTo(w / 2f - (pinWidth / 2f), h.toFloat() - pinHeight)
                balloonPath.lineTo(0f, h.toFloat() - pinHeight)
                balloonPath.lineTo(0f, 0f)
                balloonPath.lineTo(w.toFloat(), 0f)
                balloonPath.lineTo(w.toFloat(), h.toFloat() - pinHeight)
                balloonPath.lineTo(w / 2f + (pinWidth/2), h.toFloat() - pinHeight)

                pinPath.moveTo(w / 2f + (pinWidth/2), h.toFloat() - pinHeight - pinInset)
                pinPath.lineTo(w / 2f, h.toFloat())
                pinPath.lineTo(w / 2f - (pinWidth/2), h.toFloat() - pinHeight - pinInset)
            }
            // Pin on the left edge
            2 -> {
                balloonPath.moveTo(w / 2f - (pinWidth / 2f), h.toFloat())
                balloonPath.lineTo(pinWidth, h.toFloat())
                balloonPath.lineTo(pinWidth, 0f)
                balloonPath.lineTo(w.toFloat(), 0f)
                balloonPath.lineTo(w.toFloat(), h.toFloat())
                balloonPath.lineTo(w / 2f + (pinWidth / 2f), h.toFloat())

                pinPath.moveTo(pinWidth + pinInset, h / 2f - pinHeight / 2f)
                pinPath.lineTo(0f, h.toFloat() / 2f)
                pinPath.lineTo(pinWidth + pinInset, h / 2f + pinHeight / 2f)

            }
            // Pin on the top edge
            3 -> {
                balloonPath.moveTo(w / 2f - (pinWidth/2), h.toFloat())
                balloonPath.lineTo(0f, h.toFloat())
                balloonPath.lineTo(0f, pinHeight)
                balloonPath.lineTo(w.toFloat(), pinHeight)
                balloonPath.lineTo(w.toFloat(), h.toFloat())
                balloonPath.lineTo(w / 2f + (pinWidth/2), h.toFloat())

                pinPath.moveTo(w / 2f + (pinWidth/2), pinHeight + pinInset)
                pinPath.lineTo(w / 2f, 0f)
                pinPath.lineTo(w / 2f - pinWidth/2, pinHeight + pinInset)
            }
        }
        // The fields are replaced only after both paths are complete.
        this.balloonPath = balloonPath
        this.pinPath = pinPath
    }

    override fun draw(canvas: Canvas) {
        // The body is filled before the pin, so the pin covers the overlap.
        canvas.drawPath(balloonPath, balloonFill)
        canvas.drawPath(pinPath, pinFill)
    }

    override fun setAlpha(alpha: Int) {
        balloonFill.alpha = alpha
        pinFill.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        balloonFill.colorFilter = colorFilter
        pinFill.colorFilter = colorFilter
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        setPolygon(bounds)
        invalidateSelf()
    }

    /**
     * Reported as translucent because the area outside the paths stays transparent.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
