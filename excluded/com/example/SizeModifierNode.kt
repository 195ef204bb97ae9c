/*
 * Abstract modifier node that measures its measurable with constraints chosen by the subclass. b
 * takes the result of computeConstraints and, when shouldConstrain returns true, narrows it
 * against the incoming constraints with ConstraintsFactory.constrain. It then measures and builds
 * the layout result from placeable.a_4, placeable.b and a PlaceableLayoutBlock. The four intrinsic
 * methods forward directly to the measurable's min and max intrinsic width and height, so
 * subclasses change only the constraints used in b.
 */
package com.example

import androidx.compose.ui.node.LookaheadCapablePlaceable

abstract class SizeModifierNode :
  androidx.compose.ui.Modifier.Node(),
  androidx.compose.ui.node.b {
  final override fun b(
    scope: androidx.compose.ui.layout.m,
    measurable: LayoutMeasurer,
    constraints: Long
  ): LayoutResult {
    val targetConstraints = computeConstraints(measurable, constraints)
    val placeable = measurable.measure(
      if (shouldConstrain()) {
        ConstraintsFactory.constrain(constraints, targetConstraints)
      } else {
        targetConstraints
      }
    )
    return androidx.compose.ui.layout.m.x0(
      scope,
      placeable.a_4,
      placeable.b,
      PlaceableLayoutBlock(placeable, 1)
    )
  }

  override fun i(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    height: Int
  ): Int {
    return measurable.minIntrinsicWidth(height)
  }

  override fun o(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    height: Int
  ): Int {
    return measurable.maxIntrinsicWidth(height)
  }

  override fun q(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    return measurable.minIntrinsicHeight(width)
  }

  override fun x(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    return measurable.maxIntrinsicHeight(width)
  }

  /** Computes the constraints to measure with from the [LayoutMeasurer] and the incoming [constraints]. */
  abstract fun computeConstraints(m: LayoutMeasurer, constraints: Long): Long

  /** Whether the computed constraints are limited by the incoming constraints before measuring. */
  abstract fun shouldConstrain(): Boolean
}
