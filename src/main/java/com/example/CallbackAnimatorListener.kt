package com.example

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * End of the current recap page indicator's run (RecapPageIndicatorAdapter): sheet gets the
 * indicator's index (the adapter's move-on callback), then the holder's animation is cleared.
 */
class CallbackAnimatorListener(
    val sheet: (Int) -> Unit,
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
