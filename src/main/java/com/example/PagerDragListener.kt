/*
 * Animator listener that turns animated integer values into fake drags of the activity's view
 * pager.
 */
package com.example

import android.animation.ValueAnimator
import com.telnenix.sdk.ui.story.StoryActivity

class PagerDragListener(
    val activity: StoryActivity,
    val isReverseState: Boolean
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (activity.viewPager.isFakeDragging) {
            val animatedValue = valueAnimator.animatedValue as Int
            var coefficient = 1
            if (isReverseState) {
                coefficient = -1
            }
            // The pager drags by the change since the last frame, kept in animationState. Going
            // from 100 to 130 gives 30, or -30 in reverse.
            val dragBy: Float = ((animatedValue - activity.animationState) * coefficient).toFloat()
            activity.animationState = animatedValue
            activity.viewPager.fakeDragBy(dragBy)
        }

    }
}
