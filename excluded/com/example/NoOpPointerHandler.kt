package com.example

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * No-op PointerInputEventHandler singleton that ignores all pointer input events.
 */
object NoOpPointerHandler : PointerInputEventHandler {
    /**
     * Returns at once, awaiting and consuming no events.
     */
    override suspend fun ViewScope.invoke() {
        // No-op - does nothing for pointer input events
    }
}
