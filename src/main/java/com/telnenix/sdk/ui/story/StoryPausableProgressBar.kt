/*
 * One segment of a story progress strip. It inflates a front bar and a max bar and animates the
 * front bar's horizontal scale from 0 to 1 over the duration. startProgress builds a new
 * PausableScaleAnimation each run and reports start and end through ProgressCallback, and pause
 * and resume flip its paused flag. completeProgress and resetProgress detach the listener and
 * cancel the animation, showing the max bar as a done or empty segment, and only completeProgress
 * reports onProgressEnd.
 */
package com.telnenix.sdk.ui.story

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.daltarix.musteri.R
import com.example.PausableScaleAnimation

class StoryPausableProgressBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val frontProgress: View
    private val maxProgress: View

    private var callback: ProgressCallback? = null
    private var animation: PausableScaleAnimation? = null

    /**
     * Length of one run in milliseconds; startProgress replaces 0 or less with 4000.
     */
    private var duration: Long = 4000L

    private var progressStarted = false

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.pausable_progress, this)

        frontProgress = findViewById<View>(R.id.front_progress)!!
        maxProgress = findViewById<View>(R.id.max_progress)!!
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    /**
     * While an animation exists, a new duration restarts progress from zero; before the first
     * start it only stores the value.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
        if (animation != null) {
            animation = null
            startProgress()
        }
    }

    fun completeProgress(isActive: Boolean) {
        if (isActive) {
            maxProgress.setBackgroundResource(R.color.progress_max_active)
        }
        // Active shows the max bar in the active color, while inactive hides it and leaves its
        // color unchanged.
        maxProgress.visibility = if (isActive) View.VISIBLE else View.GONE

        // The listener is removed before cancel so the cancel does not reach it, and onProgressEnd
        // is called directly instead, but only if an animation exists.
        animation?.apply {
            setAnimationListener(null)
            progressStarted = false
            cancel()
            callback?.onProgressEnd()
        }
    }

    fun resetProgress() {
        // Shows the full bar in the secondary color as an unplayed segment and fires no callback.
        maxProgress.setBackgroundResource(R.color.progress_secondary)
        maxProgress.visibility = View.VISIBLE

        animation?.apply {
            setAnimationListener(null)
            progressStarted = false
            cancel()
        }
    }

    fun startProgress() {
        maxProgress.visibility = View.GONE
        if (duration <= 0) duration = 4000L

        // Scales X from 0 to 1 with Y fixed at 1 around absolute x 0, so the bar grows from its
        // left edge.
        animation = PausableScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animation!!.duration = duration
        animation!!.interpolator = LinearInterpolator()
        animation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation) {
                // Makes sure onProgressStart fires once per run. The flag is cleared in
                // onAnimationEnd, and in resetProgress and completeProgress, which remove this
                // listener.
                if (!progressStarted) {
                    progressStarted = true
                    frontProgress.visibility = View.VISIBLE
                    callback?.onProgressStart()
                }
            }

            override fun onAnimationEnd(anim: Animation) {
                progressStarted = false
                callback?.onProgressEnd()
            }
            override fun onAnimationRepeat(anim: Animation) {}
        })
        // Keeps the front bar at full width after the run ends.
        animation!!.fillAfter = true
        frontProgress.startAnimation(animation)
    }

    /** Freezes the running progress where it is. */
    fun pauseProgress() {
        // No effect until startProgress has created an animation.
        animation?.let {
            it.pausedTime = 0
            it.isPaused = true
        }
    }

    /** Lets a frozen progress run on from where it stopped. */
    fun resumeProgress() {
        animation?.let {
            it.isPaused = false
            it.pausedTime = 0
        }
    }

    interface ProgressCallback {
        fun onProgressStart()
        fun onProgressEnd()
    }
}
