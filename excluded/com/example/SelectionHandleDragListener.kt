/*
 * Tracks a drag of the handle identified by handleId. b stores the start point. d folds each
 * offset into dragAccumulated through ut4.g, and when selection.h() returns true it moves the
 * start point by that sum and resets the sum. Cancel and stop both call selection.i() when l76.a
 * matches the handle.
 */
package com.example

import androidx.compose.foundation.text.selection.c

class SelectionHandleDragListener(
    @JvmField val stateProvider: vk5,
    @JvmField val selection: k76,
    @JvmField val handleId: Long
) : dz6 {

    @JvmField
    var dragStartPosition: Long = 0L
    @JvmField
    var dragAccumulated: Long = 0L

    override fun a() {}

    override fun b(startPoint: Long, adjustment: c) {
        val layoutCoords = stateProvider.invoke() as sq3?
        if (layoutCoords != null) {
            // A present layoutCoords whose b() is false returns before the handle check, so
            // dragAccumulated keeps its value. A null one skips straight to that check without
            // setting dragStartPosition.
            if (!layoutCoords.b()) return
            selection.d()
            dragStartPosition = startPoint
        }
        if (l76.a(selection, handleId)) {
            dragAccumulated = 0L
        }
    }

    override fun c() {}

    override fun d(offset: Long) {
        val layoutCoords = stateProvider.invoke() as sq3?
        if (layoutCoords != null && layoutCoords.b()) {
            if (l76.a(selection, handleId)) {
                // Accumulate the drag distance and apply it to the start position
                dragAccumulated = ut4.g(dragAccumulated, offset)
                val accumulated = dragAccumulated
                val startPosition = ut4.g(dragStartPosition, accumulated)
                if (selection.h()) {
                    dragStartPosition = startPosition
                    dragAccumulated = 0L
                }
            }
        }
    }

    override fun onCancel() {
        if (l76.a(selection, handleId)) {
            selection.i()
        }
    }

    override fun onStop() {
        if (l76.a(selection, handleId)) {
            selection.i()
        }
    }
}
