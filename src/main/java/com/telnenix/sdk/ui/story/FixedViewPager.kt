/*
 * Detects fast horizontal flings that try to move past the first or last page and reports them
 * through onEdgeSwipeOut, while normal paging still runs. Every touch goes to the gesture detector
 * first and then to ViewPager. Interception is skipped during fake drags, and an
 * IllegalArgumentException from ViewPager counts as not intercepted.
 */
package com.telnenix.sdk.ui.story

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import androidx.core.view.GestureDetectorCompat

class FixedViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    /**
     * Called when a fling pushes outward past either end. If it is null, such flings are ignored.
     */
    var onEdgeSwipeOut: (() -> Unit)? = null

    @JvmField
    val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Yatay hız belirli bir threshold'u geçmiyorsa veya dikey hız daha fazlaysa yoksay
            if (Math.abs(velocityX) < 500 || Math.abs(velocityX) < Math.abs(velocityY)) return false

            // Without an adapter there are no pages to test, so the fling is left unhandled.
            val adapter = this@FixedViewPager.adapter ?: return false
            val itemCount = adapter.count

            val isFirstPage = currentItem == 0
            val isLastPage = currentItem == (itemCount - 1)

            // Positive velocityX is a rightward fling toward earlier pages, so it exits from page
            // 0, and negative exits from the last page; with one page both tests can match.
            if ((isFirstPage && velocityX > 0) || (isLastPage && velocityX < 0)) {
                onEdgeSwipeOut?.invoke()
                return true
            }

            return false
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // An IllegalArgumentException from ViewPager is treated as "not intercepted"
        return if (isFakeDragging) false else {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                false
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The detector's result is ignored, so an edge fling both fires the callback and still
        // reaches ViewPager.
        gestureDetector.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }
}
