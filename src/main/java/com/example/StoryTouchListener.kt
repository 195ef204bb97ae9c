/*
 * onTouch runs on every event of a story page: it pauses the fragment on press and resumes it on
 * release, then measures the press itself to tell a tap from a move. Only taps that land on the
 * fragment's next or previous area change the story. Each event is then passed to gestureDetector,
 * whose StoryGestureListener handles long presses and flings, and its result is what onTouch
 * returns. Both onTouch and the listener cast this to StoryDisplayHolder, so any instance must
 * also implement it.
 */
package com.example

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telnenix.sdk.ui.story.StoryPausableProgressBar
import kotlin.math.abs

/**
 * Touch handling for a story page: taps on the next and previous areas move between stories,
 * a downward swipe closes the activity and a long press hides the overlay.
 */
open class StoryTouchListener(context: FragmentActivity) : View.OnTouchListener {

    /**
     * Set on ACTION_DOWN together with touchStartX and touchStartY, and read on ACTION_UP.
     */
    var touchStartTime: Long = 0
    val gestureDetector = GestureDetector(context, StoryGestureListener())
    var touchStartX: Float = 0F
    var touchStartY: Float = 0F

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Throws ClassCastException if this object does not also implement StoryDisplayHolder.
        val fragment = (this as StoryDisplayHolder).fragment

        // Let the fragment react to press and release.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                System.currentTimeMillis()
                fragment.pauseStory()
            }
            MotionEvent.ACTION_UP -> {
                fragment.resumeStory()
                fragment.showOverlay()
                System.currentTimeMillis()
            }
        }

        // Determine if there was a move or a tap.
        val thresholdFromTouch = 200
        // The move limit applies to the sum of the x and y distances, not the straight-line
        // distance.
        val sumThresholdFromTouch = 150F
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartTime = System.currentTimeMillis()
                touchStartX = event.x
                touchStartY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val touchEndX = event.x
                val touchEndY = event.y
                val timeDiff = System.currentTimeMillis() - touchStartTime
                // For example, a move of 100 px in x and 60 px in y sums to 160, which is too far
                // for a tap.
                val totalMoveDist = abs(touchEndX - touchStartX) + abs(touchEndY - touchStartY)

                // A tap must be shorter than 200 ms and move less than 150 px in total.
                val isTap = timeDiff < thresholdFromTouch && totalMoveDist < sumThresholdFromTouch

                if (isTap) {
                    when {
                        // Compared by identity, so taps on any view other than the two areas
                        // change nothing.
                        view == fragment.nextArea -> {
                            // The next area advances only when stories() is non-empty and currentIndex is not its
                            // last index. Otherwise it calls onIndicatorStop.
                            if (fragment.stories().isNotEmpty() && fragment.currentIndex != fragment.stories().size - 1) {
                                fragment.storiesProgressView.skip()
                            } else {
                                fragment.indicatorCallback?.onIndicatorStop()
                            }
                        }

                        view == fragment.previousArea -> {
                            // On the first story, onIndicatorStart is called instead of stepping
                            // back.
                            if (fragment.currentIndex == 0) {
                                fragment.indicatorCallback?.onIndicatorStart()
                            } else {
                                with(receiver = fragment.storiesProgressView) {
                                    // Steps back only when the progress view is not complete and
                                    // not already reversing or skipping.
                                    if (!isComplete && !isReversing && !isSkipping) {
                                        val index = currentIndex
                                        // A negative currentIndex means no bar is active, so there
                                        // is nothing to reverse.
                                        if (index >= 0) {
                                            val bar = progressBars[index] as StoryPausableProgressBar
                                            // isReversing is set before completeProgress(false), so further taps do nothing
                                            // here until isReversing is cleared.
                                            isReversing = true
                                            bar.completeProgress(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The detector still sees every event, so a tap can also count as part of a long press or
        // fling.
        return gestureDetector.onTouchEvent(event) // flings and long presses are handled by the detector
    }

    inner class StoryGestureListener : GestureDetector.SimpleOnGestureListener() {

        private val swipeThreshold = 100
        private val swipeVelocityThreshold = 100

        /**
         * Returning true lets the detector accept the gesture, which it needs to report a later
         * long press or fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            (this@StoryTouchListener as StoryDisplayHolder).fragment.overlay.apply {
                // Fades the overlay out over 200 ms only while it is fully opaque.
                if (alpha == 1F) {
                    animate().setDuration(200).alpha(0F).start()
                }
            }
        }

        override fun onFling(event: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The first event of a fling can be null; without it there is no start point to
            // measure from.
            event ?: return false
            var result = false

            try {
                val diffY = e2.y - event.y

                // For example, a drop of 150 px at 300 px/s passes both 100 limits and finishes
                // the activity; an upward fling past the limits returns true without finishing.
                if (abs(diffY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold) {
                    if (diffY > 0) {
                        val fragment = this@StoryTouchListener as StoryDisplayHolder
                        fragment.fragment.activity?.finish()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                // Any exception is printed and the fling reported as unhandled.
                exception.printStackTrace()
            }

            return result
        }
    }
}
