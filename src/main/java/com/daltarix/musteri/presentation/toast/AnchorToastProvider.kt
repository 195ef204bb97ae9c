/*
 * Shows a toast-like banner next to an anchor view inside a parent supplied by the caller. It
 * fades in and, by default, fades out again after three seconds. show fills in the icon and
 * message and sets the balloon background and shadow outline. add then sets margins from the
 * anchor's position, attaches the view and starts the timer. One binding is reused for every show,
 * and parent holds the container from add until the fade-out in remove ends, so a later show first
 * takes the view off its old parent.
 */
package com.daltarix.musteri.presentation.toast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Outline
import android.graphics.Rect
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.LayoutAnchorToastBinding
import com.daltarix.musteri.presentation.extension.removeFromParent
import javax.inject.Inject

class AnchorToastProvider @Inject constructor(
    private val activity: FragmentActivity
) {

    private val pinHeight = activity.resources.getDimension(R.dimen.anchor_pin_height)
    private val pinWidth = activity.resources.getDimension(R.dimen.anchor_pin_width)
    private val radius = activity.resources.getDimension(R.dimen.anchor_toast_radius)
    private val pinRadius = activity.resources.getDimension(R.dimen.anchor_toast_pin_radius)
    private val elevation = activity.resources.getDimension(R.dimen.anchor_toast_elevation)

    private val binding = LayoutAnchorToastBinding.inflate(activity.layoutInflater, null, false)
    /**
     * Set in add and cleared only when the fade-out in remove ends.
     */
    private var parent: ViewGroup? = null

    /**
     * Counts DEFAULT_DURATION once. The ticks do nothing; only onFinish matters, and it starts the
     * fade-out.
     */
    private val countDownTimer = object : CountDownTimer(DEFAULT_DURATION, DEFAULT_DURATION_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // Intentionally Blank
        }

        override fun onFinish() {
            remove()
        }
    }

    /**
     * Margin params are set up front because setMargin casts to MarginLayoutParams and does
     * nothing if the cast fails.
     */
    init {
        binding.mainLayout.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The listener is set on the root, so it stays for later shows because the binding is reused.
     */
    fun setOnClickListener(callback: () -> Unit) {
        binding.root.setOnClickListener { callback() }
    }

    fun show(
        @DrawableRes icon: Int,
        message: String,
        anchor: View,
        parent: ViewGroup,
        autoDismiss: Boolean = true
    ) {
        binding.apply {
            iconImageView.setImageResource(icon)
            messageTextView.text = message

            mainLayout.elevation = elevation
            // The shadow outline starts pinWidth / 2.5 from the left so the shadow skips the pin
            // strip; a pinWidth of 20 px gives an inset of 8.
            mainLayout.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        (pinWidth / 2.5).toInt(),
                        0,
                        view.width,
                        view.height,
                        radius
                    )
                }
            }
            // Position 2 draws the pin on the left edge of the balloon
            mainLayout.background = AnchorToastDrawable(
                anchor,
                2,
                ContextCompat.getColor(activity, DEFAULT_BACKGROUND),
                radius,
                pinRadius,
                pinWidth,
                pinHeight
            )
        }

        add(
            anchor,
            parent,
            autoDismiss
        )
    }

    /**
     * Does nothing while the view is detached. Fades alpha over 250 ms and sets VISIBLE or GONE
     * only when the fade ends. The timer keeps running, so a hidden toast can still be removed.
     */
    fun setVisibility(visible: Boolean) {
        if (binding.root.parent == null) return

        binding.root.animate()
            .alpha(if (visible) 1f else 0f)
            .setDuration(250)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.root.visibility = if (visible) View.VISIBLE else View.GONE
                }
            })
    }

    /**
     * The timer is cancelled first so a pending onFinish does not start a second remove after this
     * one.
     */
    fun dismiss() {
        countDownTimer.cancel()
        remove()
    }

    /**
     * Places the banner just right of the anchor. The left margin is the anchor's right edge from
     * getGlobalVisibleRect plus half of top_toast_margin; for example, right 120 and a 16 px
     * margin give 128. The top margin copies the anchor's own top margin, or 0. If the anchor has
     * no valid layout yet, the same margins are set on its next layout change, and the listener
     * removes itself so it runs only once.
     */
    private fun setMargin(anchor: View) {
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested) {
            (binding.mainLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                val anchorPinWidth = Rect()
                anchor.getGlobalVisibleRect(anchorPinWidth)
                val dimension = activity.resources.getDimensionPixelSize(R.dimen.top_toast_margin)
                setMargins(
                    /* left = */ anchorPinWidth.right + (dimension / 2),
                    /* top = */ (anchor.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    /* right = */ dimension,
                    /* bottom = */ 0
                )
            }
        } else {
            anchor.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    (binding.mainLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        val anchorPinWidth = Rect()
                        anchor.getGlobalVisibleRect(anchorPinWidth)
                        val dimension =
                            activity.resources.getDimensionPixelSize(R.dimen.top_toast_margin)
                        setMargins(
                            /* left = */ anchorPinWidth.right + (dimension / 2),
                            /* top = */ (anchor.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                            /* right = */ dimension,
                            /* bottom = */ 0
                        )
                    }
                }
            })
        }
    }

    /**
     * When the anchor is already laid out, the margins are set before attaching so they apply at
     * the first layout.
     */
    private fun add(
        anchor: View,
        parent: ViewGroup,
        autoDismiss: Boolean
    ) {
        this.parent = parent
        this.setMargin(anchor)
        // addView throws if the view still has a parent, so the view goes through removeFromParent
        // first.
        parent.addView(binding.root.removeFromParent())
        binding.root.startAnimation(
            AlphaAnimation(0f, 1f).apply {
                duration = 250
            }
        )
        // Cancelling before start restarts the countdown on a repeated show. With autoDismiss
        // false, the toast stays until dismiss is called.
        countDownTimer.cancel()
        if (autoDismiss) {
            countDownTimer.start()
        }
    }

    /**
     * Returns when the view is already detached. Otherwise it fades out over 500 ms and detaches
     * the view only when the fade ends.
     */
    private fun remove() {
        if (binding.root.parent == null) return

        binding.root.startAnimation(
            AlphaAnimation(1f, 0f).apply {
                duration = 500
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        // Intentionally Blank
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        parent?.removeView(binding.root)
                        parent = null
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                        // Intentionally Blank
                    }
                })
            }
        )
    }

    companion object {

        const val DEFAULT_BACKGROUND = R.color.white
        const val DEFAULT_DURATION = 3_000L
        const val DEFAULT_DURATION_INTERVAL = 1_000L

        private fun getRootView(activity: FragmentActivity): ViewGroup =
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!

    }
}
