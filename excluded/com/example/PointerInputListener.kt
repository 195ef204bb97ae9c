/*
 * A pointer listener contract in which release and reset both fall through to onCancel, which
 * implementers supply along with onPointerEvent.
 */
package com.example

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputListener : BaseState {
    fun isInterceptingPointer(): Boolean = false

    fun onRelease() {
        onCancel()
    }

    override fun reset() {
        onCancel()
    }

    fun onDispose() {
    }

    fun onCancel()

    /**
     * Implementers that do not override this get TouchSlopDefaults.DEFAULT.
     */
    fun getTouchSlop(): Long = TouchSlopDefaults.DEFAULT

    fun onPointerEvent(event: MotionEventClassifier, pass: PointerEventPass, timeMillis: Long)
}
