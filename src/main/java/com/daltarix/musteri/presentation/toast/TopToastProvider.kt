/*
 * Shows one reusable banner view, inflated once, at the top of a host ViewGroup supplied through
 * with(), and slides it in and out with animations. show and its success, warning and fail
 * shortcuts set the icon and text, then attach the view. The slide-out starts after a three-second
 * CountDownTimer, on a swipe up, or on dismiss(), and the view is detached when that animation
 * ends. A call to show before with() only updates the icon and text.
 */
package com.daltarix.musteri.presentation.toast

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.LayoutTopToastBinding
import com.daltarix.musteri.presentation.extension.getStatusBarHeight
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TopToastProvider @Inject constructor(@ApplicationContext private val context: Context) {

    companion object {
        /**
         * The auto-dismiss delay in milliseconds. The timer ticks every DEFAULT_INTERVAL, but
         * onTick does nothing, so only onFinish has an effect.
         */
        const val DEFAULT_DURATION = 3000L
        const val DEFAULT_INTERVAL = 1000L
    }

    private lateinit var rootView: ViewGroup
    private val countDownTimer: CountDownTimer
    private val binding: LayoutTopToastBinding

    init {
        countDownTimer = object : CountDownTimer(DEFAULT_DURATION, DEFAULT_INTERVAL) {
            override fun onFinish() {
                remove()
            }

            override fun onTick(millisUntilFinished: Long) = Unit
        }

        binding = LayoutTopToastBinding.inflate(LayoutInflater.from(context), null, false)
        binding.root.apply {
            layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        // The toast_margin value plus the status bar height becomes the top
                        // margin, which keeps the banner below the status bar. Both sides use
                        // top_toast_margin, and the bottom margin is 0.
                        val bottomMargin = context.resources.getDimensionPixelSize(R.dimen.toast_margin)
                        val sideMargin = context.resources.getDimensionPixelSize(R.dimen.top_toast_margin)
                        setMargins(sideMargin, bottomMargin + context.getStatusBarHeight(), sideMargin, 0)
                    }
        }
        binding.rootView.elevation = context.resources.getDimension(R.dimen.default_elevation_max)
        // A swipe up cancels the pending auto-dismiss so that it cannot fire a second remove. It
        // then slides out in 100 ms instead of using the animation's own duration.
        binding.rootView.setOnTouchListener(
            object : OnSwipeTouchListener(context) {
                override fun onSwipeUp() {
                    countDownTimer.cancel()
                    remove(100)
                }
            }
        )
    }

    /**
     * Must be called before show, because the view is added to this parent. A later call replaces
     * the parent.
     */
    fun with(rootView: ViewGroup): TopToastProvider {
        this@TopToastProvider.rootView = rootView
        return this@TopToastProvider
    }

    fun radius(): TopToastProvider {
        binding.rootView.background = ContextCompat.getDrawable(context, R.drawable.background_top_toast)
        return this@TopToastProvider
    }

    fun success(message: String) {
        show(message, ToastType.SUCCESS)
    }

    fun warning(message: String) {
        show(message, ToastType.WARNING)
    }

    fun fail(message: String) {
        show(message, ToastType.FAIL)
    }

    fun show(message: String, @ToastType icon: Int = ToastType.WARNING, autoDismiss: Boolean = true) {
        // A toast already on screen is detached at once, which drops any running slide-out, so the
        // new message replaces it.
        if (binding.root.parent != null) {
            binding.root.clearAnimation()
            rootView.removeView(binding.root)
        }

        binding.apply {
            iconImageView.setImageResource(icon)
            messageTextView.text = message
        }

        add(autoDismiss)
    }

    fun dismiss() {
        remove()
    }

    private fun add(autoDismiss: Boolean = true) {
        if (!::rootView.isInitialized) return
        binding.root.clearAnimation()
        // Cancelling restarts the countdown, so the timer of an earlier toast cannot dismiss this
        // one early. With autoDismiss false, the banner stays until it is swiped up or dismiss()
        // is called.
        countDownTimer.cancel()
        rootView.removeView(binding.root)
        rootView.addView(binding.root)
        binding.root.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_from_top))
        if (autoDismiss) {
            countDownTimer.start()
        }
    }

    private fun remove(duration: Long = 0) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_to_top)
        // A duration of zero keeps the one set in the slide_to_top resource.
        if (duration > 0) {
            animation.duration = duration
        }
        animation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) = Unit

                override fun onAnimationStart(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    // dismiss() may run before with(), when there is no parent to detach from.
                    if (!this@TopToastProvider::rootView.isInitialized) return
                    rootView.removeView(binding.root)
                }
            }
        )

        binding.root.startAnimation(animation)
    }
}
