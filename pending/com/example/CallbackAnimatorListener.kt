package com.example

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class CallbackAnimatorListener(
    val sheet: DispatchingCallback,
    val index: Int,
    val completion: RecapPageIndicatorAdapter.IndicatorViewHolder
) : AnimatorListenerAdapter() {
    /**
     * Also runs after a cancel. The callback gets the index before the holder's animation is
     * cleared.
     */
    override fun onAnimationEnd(animation: Animator) {
        sheet.invoke(index)
        completion.clearAnimation()
    }
}
