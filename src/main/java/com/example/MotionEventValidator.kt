/*
 * Reports whether a pointer's raw screen coordinates are both finite, rejecting NaN and infinity.
 */
package com.example

import android.view.MotionEvent

object MotionEventValidator {
    fun isValidPointer(event: MotionEvent, index: Int): Boolean {
        return event.getRawX(index).isFinite() && event.getRawY(index).isFinite()
    }
}
