package com.example

import androidx.viewpager.widget.ViewPager
import com.telnenix.sdk.ui.story.StoryActivity
import kotlin.jvm.internal.Ref

/**
 * Follows the story covers' pager: keeps the shown cover in [currentPage] (it starts at the
 * opening cover) and drops a running page swipe's state once the user drags the pager.
 */
class StoryPageChangeListener(
    private val currentPage: Ref.IntRef,
    private val activity: StoryActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage.element = position
        activity.coverPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING && !activity.viewPager.isFakeDragging) {
            activity.animationState = 0
        }
    }
}
