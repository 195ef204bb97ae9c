/*
 * Circular progress widget that inflates its layout straight into this FrameLayout and binds the
 * progress bar and its text view. It also holds countdown state for the screen that drives it: the
 * remaining time, the duration and two timer references. Both timers are cancelled when the view
 * is detached from its window, so countdown ticks stop once the bar leaves the screen. A missing
 * child view fails construction with a NullPointerException naming the resource.
 */
package com.daltarix.musteri.presentation.ui.widget.progress

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetCircularProgressBarBinding

class CircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: WidgetCircularProgressBarBinding
    private var countDownTimer: CountDownTimer? = null
    var timeRemaining: Long = 0

    /** Length of the running countdown in ms (0: none started yet); set by the screen that starts it. */
    var duration: Long = 0

    /** The countdown the screen started on this bar (CircularProgressTimer); cancelled on detach. */
    var timer: CountDownTimer? = null

    init {
        // With this view as the parent and no attachToRoot flag, the layout's views are attached
        // here directly, so the lookups below search this view itself.
        LayoutInflater.from(context).inflate(R.layout.widget_circular_progress_bar, this)
        val bar = ViewBindings.findChildViewById(this, R.id.circularProgressBar) as ProgressBar?
            ?: throw missingView(R.id.circularProgressBar)
        val text = ViewBindings.findChildViewById(this, R.id.progressText) as AppCompatTextView?
            ?: throw missingView(R.id.progressText)
        binding = WidgetCircularProgressBarBinding(this, bar, text)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Safe calls skip any timer that was never set; both are cancelled because either one may
        // be running.
        countDownTimer?.cancel()
        timer?.cancel()
    }

    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
