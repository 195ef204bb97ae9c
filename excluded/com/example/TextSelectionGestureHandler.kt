/*
 * Reacts to selection gestures by asking the provider for coordinates on each callback. Every
 * result depends on whether they are attached and on getRegardedHandlePointerEventsWith for the
 * fixed routeRecord and anchorOffset. onDown and onExtend return true when the provider gives
 * null. onStart and onDrag return false in that case. onStop always resets routeRecord.
 */
package com.example

import androidx.compose.foundation.text.selection.c

class TextSelectionGestureHandler(
    val selectionRegistrarProvider: () -> Coordinates?,
    val routeRecord: RouteRecord,
    val anchorOffset: Long
) : SelectionGestureObserver {

    override fun onDown(px: Long): Boolean {
        val selectionRegistrar = selectionRegistrarProvider()

        // A null provider result returns true without touching routeRecord. A detached result or a
        // failed check returns false.
        if (selectionRegistrar != null) {
            if (selectionRegistrar.isAttached()) {
                val layoutResult = routeRecord

                if (getRegardedHandlePointerEventsWith(layoutResult, anchorOffset)) {
                    // The return value is ignored. Here it runs only after the check passes,
                    // whereas onStart calls it before checking.
                    layoutResult.isPlaying()
                    return true
                }
            }
            return false
        }

        return true
    }

    override fun onStart(startPoint: Long): Boolean {
        val layoutCoordinates = selectionRegistrarProvider()
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) return false

        val layoutResult = routeRecord
        // Runs before the check, so it happens even when the method returns false.
        layoutResult.isPlaying()
        return getRegardedHandlePointerEventsWith(layoutResult, anchorOffset)
    }

    override fun onDrag(
        endPointX: Long,
        adjustment: c,
        nEvents: Int
    ): Boolean {
        val selectionRegistrar = selectionRegistrarProvider()
        if (selectionRegistrar == null || !selectionRegistrar.isAttached()) return false

        val layoutResult = routeRecord
        // stop runs before the check, whatever the result.
        layoutResult.stop()
        return getRegardedHandlePointerEventsWith(layoutResult, anchorOffset)
    }

    /**
     * Runs without consulting the provider or the attachment state.
     */
    override fun onStop() {
        routeRecord.reset()
    }

    /**
     * Follows the same flow as onDown: null gives true, and a detached result or failed check
     * gives false.
     */
    override fun onExtend(extendPoint: Long, adjustment: c): Boolean {
        val selectionRegistrar = selectionRegistrarProvider()

        if (selectionRegistrar != null) {
            if (selectionRegistrar.isAttached()) {
                val layoutResult = routeRecord

                if (getRegardedHandlePointerEventsWith(layoutResult, anchorOffset)) {
                    layoutResult.isPlaying()
                    return true
                }
            }
            return false
        }

        return true
    }
}
