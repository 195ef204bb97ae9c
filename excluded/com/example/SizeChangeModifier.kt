/*
 * Compose node that reports size changes through onSizeChanged. It treats each frame-time value as
 * a packed IntSize and calls back only when that value differs from the last one stored.
 */
package com.example

import androidx.compose.ui.Modifier

class SizeChangeModifier(
    var onSizeChanged: (IntSize) -> Unit
) : Modifier.Node(), FrameTimeListener {

    private val sizeChangeEnabled = true

    // Width and height both start at Int.MIN_VALUE, packed into one Long.
    private var size: IntSize =
        IntSize((Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32))

    override val layoutFrameTimeEnabled: Boolean
        get() = sizeChangeEnabled

    override fun onFrame(frameTimeNanos: Long) {
        val newSize = IntSize(frameTimeNanos)
        // The Int.MIN_VALUE start makes the first frame fire unless its packed value equals that
        // start value.
        if (size != newSize) {
            onSizeChanged.invoke(newSize)
            // Stored after the callback, so a throwing callback leaves the old size and the next
            // frame retries.
            size = newSize
        }
    }
}
