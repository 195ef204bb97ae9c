/*
 * Shows a message card that slides in at the top of a host view and slides out again.
 * attachToParent, called directly or through attachToFragment, must run before show or
 * hideWithAnimation, because both read the lateinit binding. show adds the card to the stored
 * host, animates it in and starts toastTimer. hideWithAnimation animates the card out and detaches
 * it when the animation ends.
 */
package com.example

import com.example.ClickDebouncer.removeFromParent

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import android.content.Context
import com.daltarix.musteri.R

class TopToastHelper(val activity: Context) {

    lateinit var parent: ViewGroup
    lateinit var binding: TopToastBinding

    /**
     * Created with this helper at construction time, before any binding exists.
     */
    val toastTimer = ToastTimer(this)

    fun hideWithAnimation(duration: Long) {
        val animation =
            AnimationUtils.loadAnimation(activity, R.anim.slide_to_top).apply {
                // A duration of zero or less keeps the duration defined in the slide_to_top
                // resource.
                if (duration > 0) {
                    setDuration(duration)
                }
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // parent is assigned only at the very end of attachToParent, so this guard
                        // skips removal when attaching never completed.
                        if (!::parent.isInitialized) return
                        removeFromParent(binding.root)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
        binding.root.startAnimation(animation)
    }

    fun attachToFragment(fragment: Fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // activity's content view is cast to ViewGroup and becomes the host.
        fragment.requireActivity().findViewById<View>(android.R.id.content).apply {
            attachToParent(parent = this as ViewGroup)
        }
    }

    fun attachToParent(parent: ViewGroup) {
        // Re-attaching discards the previous card: its running animation is cleared and it is
        // detached before a new card is inflated.
        if (::binding.isInitialized) {
            binding.root.clearAnimation()
            removeFromParent(binding.root)
        }
        val inflater = LayoutInflater.from(activity)
        binding = BaseDataBinding.inflateInternal(
            inflater,
            R.layout.layout_top_toast,
            parent,
            false,
            null
        ) as TopToastBinding

        // Prefer the theme's action bar height, fall back to the default dimension
        val typedValue = TypedValue()
        val actionBarSize = if (activity.theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, activity.resources.displayMetrics)
        } else {
            activity.resources.getDimensionPixelSize(R.dimen.default_action_bar_height)
        }

        val horizontalPadding = activity.resources.getDimensionPixelSize(R.dimen.screen_margin_16)

        // Inside a ConstraintLayout the top margin is only the action bar size. Other hosts with
        // margin params also add the status bar height, and hosts with neither kind of params get
        // no margins.
        if (parent is ConstraintLayout) {
            binding.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                t = parent.id
                v = parent.id
                i = parent.id

                setMargins(
                    horizontalPadding,
                    actionBarSize,
                    horizontalPadding,
                    0
                )
            }
        } else if (binding.root.layoutParams is ViewGroup.MarginLayoutParams) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(
                    horizontalPadding,
                    getStatusBarHeight(activity) + actionBarSize,
                    horizontalPadding,
                    0
                )
            }
        }
        binding.cardView.elevation = activity.resources.getDimension(R.dimen.default_elevation_max)
        binding.cardView.setOnTouchListener(
            ToastTouchListener(
                topToastHelper = this,
                activity = activity
            )
        )
        this.parent = parent
    }

    companion object {
        @JvmStatic
        fun show(topToastHelper: TopToastHelper, message: String) {
            // The text update is posted to the message view's queue, so it is applied after this
            // method returns, not immediately.
            topToastHelper.binding.messageView.post(
                Runnable {
                    topToastHelper.binding.messageView.text = message
                }
            )

            val parent = topToastHelper.parent

            // addView throws IllegalStateException if the card still has a parent, so show must
            // not be called again until the card has been detached.
            parent.addView(topToastHelper.binding.root)

            topToastHelper.binding.root.startAnimation(
                AnimationUtils.loadAnimation(
                    topToastHelper.activity,
                    R.anim.slide_from_top
                )
            )

            topToastHelper.toastTimer.start()
        }
    }
}
