/*
 * Draws one growing, fading circle per animator cycle. pulseAnimator moves fraction from 0 to 1
 * every 1500 ms and redraws on each update, and onDraw turns fraction into a radius and an
 * opacity. startPulse and stopPulse drive the animator, and detaching cancels it.
 */
package com.daltarix.musteri.presentation.ui.widget.pulse

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R

/**
 * The searching pulse of the taxi search screen: a circle that grows from the centre and fades out,
 * repeating while the pulse runs.
 */
class SearchPulseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    /**
     * Progress of the current cycle: 0 is a dot at the centre, 1 is the full-size circle.
     */
    private var fraction = 0f

    val pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = PULSE_DURATION
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    fun startPulse() {
        // Restores full view opacity before the pulse starts.
        alpha = 1f
        // A pulse that is already running is left alone, so a second call does not restart the
        // cycle from zero.
        if (!pulseAnimator.isRunning) pulseAnimator.start()
    }

    fun stopPulse() {
        pulseAnimator.cancel()
        fraction = 0f
        // With the animator cancelled, onDraw draws nothing, so this redraw clears the last
        // circle.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!pulseAnimator.isRunning) return
        // Example: a 200x100 view at fraction 0.5 gives maxRadius 50, radius 25 and paint alpha
        // 0.5 × 96 = 48 out of 255.
        val maxRadius = minOf(width, height) / 2f
        paint.alpha = ((1f - fraction) * MAX_ALPHA).toInt()
        canvas.drawCircle(width / 2f, height / 2f, maxRadius * fraction, paint)
    }

    override fun onDetachedFromWindow() {
        // The animator repeats without end, so it is cancelled here to stop its updates once the
        // view leaves the window.
        pulseAnimator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PULSE_DURATION = 1500L
        const val MAX_ALPHA = 96
    }
}
