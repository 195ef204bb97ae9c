/*
 * Works out a numeric pointer event type once, in the constructor, along with the classification,
 * button state and meta state. When eventSource supplies a MotionEvent, its masked action combined
 * with its gesture classification picks the type. Otherwise the pointers list is scanned for up or
 * down changes. Classification is read only on API 29 and above, and is 0 on older devices. Button
 * state and meta state are also 0 when there is no event.
 */
package com.example

import android.os.Build
import android.view.MotionEvent

class MotionEventClassifier(
    val pointers: List<ItemFilter>,
    val eventSource: LocationActivityChecker?
) {
    var pointerEventType: Int
    val classification: Int
    val buttonState: Int
    val metaState: Int

    init {
        // getClassification exists only from API level 29, so older devices keep classification at
        // 0 and never set isTwoFingerSwipe or isPinch.
        val hasApiMethod = Build.VERSION.SDK_INT >= 29

        classification =
            if (hasApiMethod) {
                getCurrentMotionEvent()?.classification ?: 0
            } else {
                0
            }
        buttonState = getCurrentMotionEvent()?.buttonState ?: 0
        metaState = getCurrentMotionEvent()?.metaState ?: 0
        // Example: ACTION_MOVE with classification 5 gives 8, ACTION_POINTER_UP with
        // classification 3 gives 12, and ACTION_DOWN with any other classification gives 1. With
        // no event, the pointer scan decides.
        pointerEventType = getCurrentMotionEvent()?.let {
            classifyEvent(
                it,
                isTwoFingerSwipe = hasApiMethod && it.classification == 3,
                isPinch = hasApiMethod && it.classification == 5
            )
        } ?: classifyPointers()
    }

    fun getCurrentMotionEvent(): MotionEvent? =
        if (eventSource != null) eventSource.snapshot.motionEvent as MotionEvent? else null

    // Maps the masked action and gesture classification to the event type code
    private fun classifyEvent(
        motionEvent: MotionEvent,
        isTwoFingerSwipe: Boolean,
        isPinch: Boolean
    ): Int {
        return when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> when {
                isTwoFingerSwipe -> 10
                isPinch -> 7
                else -> 1
            }

            MotionEvent.ACTION_POINTER_DOWN -> when {
                isTwoFingerSwipe -> 10
                isPinch -> 8
                else -> 1
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> when {
                isTwoFingerSwipe -> 11
                isPinch -> 8
                else -> 3
            }

            MotionEvent.ACTION_UP -> when {
                isTwoFingerSwipe -> 12
                isPinch -> 9
                else -> 2
            }

            MotionEvent.ACTION_POINTER_UP -> when {
                isTwoFingerSwipe -> 12
                isPinch -> 8
                else -> 2
            }

            MotionEvent.ACTION_SCROLL -> 6
            MotionEvent.ACTION_HOVER_ENTER -> 4
            MotionEvent.ACTION_HOVER_EXIT -> 5
            else -> 0
        }
    }

    /**
     * Checks pointers in list order, testing up before down for each one. An earlier pointer that
     * went down therefore wins over a later pointer that went up. When no pointer changed, the
     * result is 3.
     */
    private fun classifyPointers(): Int {
        for (pointer in pointers) {
            if (Checks.changedToUp(pointer)) return 2
            if (Checks.changedToDown(pointer)) return 1
        }
        return 3
    }
}
