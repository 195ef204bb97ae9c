/*
 * Reacts only to the end of an Animator by calling the fragment's animateSearchCircle(false);
 * start, cancel and repeat are ignored.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import android.animation.Animator

class LoadingCircleListener(private val fragment: TaxiSearchFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.animateSearchCircle(false)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
