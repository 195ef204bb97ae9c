package com.example

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.daltarix.musteri.presentation.ui.map.YandexMapView

// Shared ValueAnimator.AnimatorUpdateListener; `kind` selects what each frame updates:
//
//   kind 0  invalidates the drawable while it is visible and its state is active
//           first  = the drawable to invalidate
//           second = the state that decides whether to invalidate
//
//   kind 1  applies the animated value as a bottom margin
//           first  = the ViewGroup.MarginLayoutParams being animated
//           second = the View to re-lay-out with the new margin
//
//   other   posts the animated value to the map view through a handler
//           first  = the Handler to post on
//           second = the YandexMapView receiving the value
class AnimatorUpdateDispatcher(
    val kind: Int,
    val first: Any,
    val second: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Each kind casts first and second without checking, so a mismatched pair throws
     * ClassCastException on the first frame rather than at construction.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val drawable = first as InvalidatingDrawable
                val theme = second as ThemeState
                val animated = theme.isActive(true)
                val targetId = theme.targetId
                // The drawable is invalidated only when all three hold; a zero targetId or a
                // hidden drawable skips the redraw for this frame.
                if (animated && targetId != 0 && drawable.isVisible) {
                    drawable.invalidateSelf()
                }
            }
            1 -> {
                val params = first as ViewGroup.MarginLayoutParams
                val view = second as View
                // The animator must produce Int values, for example one built with
                // ValueAnimator.ofInt; float values throw ClassCastException here.
                params.bottomMargin = animation.animatedValue as Int
                // Setting layoutParams again makes the view request a new layout; changing the
                // margin field alone would not.
                view.layoutParams = params
            }
            else -> {
                val handler = first as Handler
                val view = second as YandexMapView
                val value = (animation.animatedValue as Int)
                // The value is read now, on the animation frame, and applied later when the
                // handler's looper runs the posted runnable.
                handler.post(
                    ClickDispatcher2(
                        value,
                        4,
                        view
                    )
                )
            }
        }
    }
}
