/*
 * Maps values onto the main axis of an Orientation: x for Horizontal, y for Vertical.
 */
package com.example

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.Orientation

/**
 * The pixel value goes on the main axis and 0 on the other, so (Vertical, 12) gives IntOffset(0,
 * 12).
 */
internal fun orientedOffset(orientation: Orientation, px: Int): IntOffset {
  return when(orientation) {
    Orientation.Horizontal -> IntOffset(px, 0)
    Orientation.Vertical -> IntOffset(0, px)
  }
}

/**
 * Returns the main-axis component, so Offset(3, 4) with Horizontal gives 3.
 */
internal fun mainAxisValue(offset: Offset, orientation: Orientation): Float {
  return when(orientation) {
    Orientation.Horizontal -> offset.x
    Orientation.Vertical -> offset.y
  }
}

/**
 * Negates only the main-axis component, so Offset(3, 4) with Horizontal gives Offset(-3, 4).
 */
internal fun reverseOffset(offset: Offset, orientation: Orientation): Offset {
  return when(orientation) {
    Orientation.Horizontal -> Offset(-offset.x, offset.y)
    Orientation.Vertical -> Offset(offset.x, -offset.y)
  }
}
