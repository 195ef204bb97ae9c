/*
 * Copies each animation frame's value into the drawable's level, doing nothing when there is no
 * drawable.
 */
package com.example

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

class DrawableLevelListener(
        val drawable: Drawable?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator)
    {
        drawable?.setLevel(animator.animatedValue as Int)
    }
}
