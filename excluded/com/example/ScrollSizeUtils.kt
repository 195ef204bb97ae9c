/*
 * Reads one axis from a Snapshot's packed Long: the low 32 bits when vertical, the high 32 bits
 * otherwise.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation

fun Snapshot.scrollSize(orientation: Orientation): Int {
    return if (orientation === Orientation.Vertical) {
        (packedValue and 0xffffffffL).toInt()
    } else {
        (packedValue shr 32).toInt()
    }
}
