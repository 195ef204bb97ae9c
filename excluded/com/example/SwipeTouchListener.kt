/*
 * Turns touches on a view into gesture callbacks, hiding a toast after an upward fling. Each touch
 * event is passed to one GestureDetector.
 */
package com.example

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.content.Context

open class SwipeTouchListener(component: Context) : View.OnTouchListener {

    @JvmField
    val gestureDetector: GestureDetector = GestureDetector(component, SwipeGestureListener())

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

        // Returning true claims the down event, so the detector keeps tracking and can report the
        // fling.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        // A fast upward fling cancels the toast timer and hides the toast
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // With no start event, the end event's own y stands in for the distance.
            val y = if (e1 != null) e2.y - e1.y else e2.y
            // Both distance and vertical speed must exceed 100 and the move must go up, e.g. start
            // 500, end 300 gives -200.
            if (Math.abs(y) > 100.0f && Math.abs(velocityY) > 100.0f && y < 0.0f) {
                // This cast only succeeds when the listener is a ToastSwipeTouchListener.
                val toastRootView = (this@SwipeTouchListener as ToastSwipeTouchListener).toastRootView
                toastRootView.toastTimer.cancel()
                toastRootView.hideWithAnimation(100L)
            }
            // Returns false, so the fling is not reported as consumed.
            return false
        }
    }

    final override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            return gestureDetector.onTouchEvent(event)
        }
        return false
    }
}
