/*
 * Holds a size counter and parallel placeable, weight and flag arrays with 32 initial slots each,
 * plus two stacks.
 */
package com.example

import androidx.compose.ui.layout.r
import androidx.compose.ui.node.LayoutNode

class PlaceableBuffer {
  var size: Int = 0

  var placeables: Array<r?> = arrayOfNulls(32)
  var weights: FloatArray = FloatArray(32)
  var flags: ByteArray = ByteArray(32)

  val layoutNodeStack: NullableCallback<WeakRef<LayoutNode>> = EmptyStateFactory.create()
  val placeableStack: NullableCallback<r> = EmptyStateFactory.create()
}
