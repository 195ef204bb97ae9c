package com.example

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView

/**
 * Ends AlwaysTipView's selection reveal: the overlay gets the root's own colour back and full
 * opacity, so it blends in until the next reveal.
 */
class TipRevealAnimatorListener(
    private val tipView: AlwaysTipView,
    private val startColor: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val overlay = tipView.findViewById<View>(R.id.backgroundAnimation) ?: return
        overlay.setBackgroundColor(startColor)
        overlay.alpha = 1.0f
    }
}
