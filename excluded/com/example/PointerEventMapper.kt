/*
 * Turns each incoming pointer event into an InternalPointerEvent by building one
 * PointerInputChange per pointer. Each change pairs the pointer's current data with the previous
 * time, position and pressed state held for that pointer id. pointerStates carries this state from
 * one call to the next: each call reads what the previous call left there and then updates it from
 * the current data. Events must therefore be passed in the order they occur.
 */
package com.example

import androidx.compose.ui.platform.AndroidComposeView

internal class PointerEventMapper {
    // Data of every pointer that was down in the last event, keyed by pointer id.
    val pointerStates = r44<PointerSnapshot>()

    fun mapPointerEvents(
        event: PointerInputEvent,
        view: AndroidComposeView
    ): InternalPointerEvent {
        return event.pointers.let { list ->
            r44<PointerInputChange>(list.size).also { pointerEvent ->
                for (i in list.indices) {
                    val data = list[i]
                    val id = data.id
                    val prev = pointerStates.b(id.value)

                    val historicalTime: Long
                    val historicalPosition: Long
                    val previousPressed: Boolean

                    // A pointer without a snapshot is treated as new. Its previous time and
                    // position equal the current ones and it counts as not previously pressed, so
                    // its first event shows no movement, and if it is down now it reads as just
                    // pressed.
                    if (prev == null) {
                        historicalTime = data.uptime
                        historicalPosition = data.position
                        previousPressed = false
                    } else {
                        historicalTime = prev.timestamp
                        // The stored position comes from positionOnScreen, whereas the current one
                        // is data.position, so the stored value goes through the view before it is
                        // paired with it.
                        historicalPosition = view.h(prev.position)
                        previousPressed = prev.pressed
                    }

                    pointerEvent.f(
                        PointerInputChange(
                            data.id.value,
                            data.uptime,
                            data.position,
                            data.down,
                            data.pressure,
                            historicalTime,
                            historicalPosition,
                            previousPressed,
                            data.type,
                            data.historical,
                            data.scrollDelta,
                            data.scaleGestureFactor,
                            data.panGestureOffset,
                            data.originalEventPosition
                        ),
                        id.value
                    )

                    // The snapshot is updated only after the change is built, so this event's
                    // change still compares against the previous event; the snapshot records
                    // positionOnScreen, not position.
                    val isDown = data.down
                    if (isDown) {
                        pointerStates.f(
                            PointerSnapshot(
                                pressed = isDown,
                                timestamp = data.uptime,
                                position = data.positionOnScreen
                            ),
                            id.value
                        )
                    } else {
                        pointerStates.g(id.value)
                    }
                }
            }
        }.let { pointerInputEvent ->
            InternalPointerEvent(
                pointerInputEvent,
                event
            )
        }
    }

    /**
     * Pressed state, time and position on screen of a pointer as seen in the last event.
     */
    class PointerSnapshot(
        val pressed: Boolean,
        val timestamp: Long,
        val position: Long
    )
}
