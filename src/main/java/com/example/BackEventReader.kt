/*
 * Thin accessors over android.window.BackEvent: each read method returns one property, and
 * createBackEvent builds an event from those same four values.
 */
package com.example

import android.window.BackEvent

object BackEventReader {

    fun readProgress(backEvent: BackEvent): Float {
        return backEvent.progress
    }

    fun readSwipeEdge(backEvent: BackEvent): Int {
        return backEvent.swipeEdge
    }

    fun readTouchX(backEvent: BackEvent): Float {
        return backEvent.touchX
    }

    fun readTouchY(backEvent: BackEvent): Float {
        return backEvent.touchY
    }

    fun createBackEvent(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int
    ): BackEvent {
        // Arguments go in the order touchX, touchY, progress, swipeEdge.
        return BackEvent(touchX, touchY, progress, swipeEdge)
    }
}
