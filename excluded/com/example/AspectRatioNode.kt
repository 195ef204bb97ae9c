/*
 * Measures its single child at a fixed width-to-height ratio. The measure method tries up to eight
 * candidate sizes in a fixed order and stops at the first nonzero one. That size becomes exact
 * constraints for the child, and the layout places the child at the top-left. The four
 * intrinsic-size overrides derive one dimension from the other with the same ratio, and defer to
 * the child when the given dimension is Int.MAX_VALUE.
 */
package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LookaheadCapablePlaceable

class AspectRatioNode : Modifier.Node(), androidx.compose.ui.node.b {
  /**
   * Width divided by this gives height, and height times it gives width; for example, a ratio of
   * 1.5 and a width of 300 give a height of 200.
   */
  public var aspectRatio: Float = 0.0f

  public override fun b(scope: androidx.compose.ui.layout.m, measurable: Measurable, constraints: Long): MeasureResult {
    // Try exact-bound sizes first, then relax the bounds check
    var size: Long = sizeFromWidth(constraints, true)
    // A result of 0L means the previous candidate was rejected, so the next source dimension is
    // tried.
    if (SizeUtil.isEqual(size, 0L)) size = sizeFromHeight(constraints, true)
    if (SizeUtil.isEqual(size, 0L)) size = sizeFromWidthBound(constraints, true)
    if (SizeUtil.isEqual(size, 0L)) size = sizeFromHeightBound(constraints, true)
    // The second pass repeats the same four sources with isInBounds false, so only a positive
    // derived dimension is required.
    if (SizeUtil.isEqual(size, 0L)) size = sizeFromWidth(constraints, false)
    if (SizeUtil.isEqual(size, 0L)) size = sizeFromHeight(constraints, false)
    if (SizeUtil.isEqual(size, 0L)) size = sizeFromWidthBound(constraints, false)
    if (SizeUtil.isEqual(size, 0L)) size = sizeFromHeightBound(constraints, false)
    var wrappedConstraints: Long = constraints
    // When all eight candidates are 0L, the child is measured with the incoming constraints
    // unchanged.
    if (!SizeUtil.isEqual(size, 0L)) {
      // Each candidate packs the width into the upper 32 bits and the height into the lower 32
      // bits.
      val w: Int = (size shr 32).toInt()
      val h: Int = (size and 0xffffffffL).toInt()
      if (!(h >= 0 && w >= 0)) {
        Preconditions.fail("width and height must be >= 0")
      }
      // Setting min and max to the same value forces the child to exactly this width and height.
      wrappedConstraints = ConstraintsFactory.create(w, w, h, h)
    }

    val placeable: androidx.compose.ui.layout.q = measurable.measure(wrappedConstraints)
    return androidx.compose.ui.layout.m.x0(scope, placeable.a, placeable.b) { placeable.placeRelative(0, 0) }
  }

  /**
   * Uses the maximum width unless it is Int.MAX_VALUE and rounds width/ratio for the height; for
   * example, 300 at ratio 2 gives 150, which is returned packed when positive and, if isInBounds,
   * accepted by ArrayFiller.fits.
   */
  public fun sizeFromWidth(constraints: Long, isInBounds: Boolean): Long {
    val w: Int = ConstraintsUtil.maxWidth(constraints)
    if (w != Int.MAX_VALUE) {
      val h: Int = Math.round(w / aspectRatio)
      if (h > 0 && (!isInBounds || ArrayFiller.fits(w, h, constraints))) {
        return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
      }
    }

    return 0L
  }

  /**
   * Same as sizeFromWidth but starts from the minimum width, with no Int.MAX_VALUE check.
   */
  public fun sizeFromWidthBound(constraints: Long, isInBounds: Boolean): Long {
    val w: Int = ConstraintsUtil.minWidth(constraints)
    val h: Int = Math.round(w / aspectRatio)
    if (h > 0 && (!isInBounds || ArrayFiller.fits(w, h, constraints))) {
      return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }

    return 0L
  }

  /**
   * Starts from the maximum height unless it is Int.MAX_VALUE; for example, height 100 at ratio
   * 1.5 gives width 150.
   */
  public fun sizeFromHeight(constraints: Long, isInBounds: Boolean): Long {
    val h: Int = ConstraintsUtil.maxHeight(constraints)
    if (h != Int.MAX_VALUE) {
      val w: Int = Math.round(h * aspectRatio)
      if (w > 0 && (!isInBounds || ArrayFiller.fits(w, h, constraints))) {
        return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
      }
    }

    return 0L
  }

  /**
   * Same as sizeFromHeight but starts from the minimum height, with no Int.MAX_VALUE check.
   */
  public fun sizeFromHeightBound(constraints: Long, isInBounds: Boolean): Long {
    val h: Int = ConstraintsUtil.minHeight(constraints)
    val w: Int = Math.round(h * aspectRatio)
    if (w > 0 && (!isInBounds || ArrayFiller.fits(w, h, constraints))) {
      return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }

    return 0L
  }

  public override fun i(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    height: Int
  ): Int {
    val result: Int
    // A bounded height gives the width by the ratio; an unbounded one falls back to the child's
    // minimum intrinsic width.
    if (height != Int.MAX_VALUE) {
      result = Math.round(height * aspectRatio)
    } else     {
      result = measurable.minIntrinsicWidth(height)
    }

    return result
  }

  public override fun o(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    val result: Int
    // A bounded width gives the height by width/ratio; otherwise the child's minimum intrinsic
    // height is used.
    if (width != Int.MAX_VALUE) {
      result = Math.round(width / aspectRatio)
    } else     {
      result = measurable.minIntrinsicHeight(width)
    }

    return result
  }

  public override fun q(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    width: Int
  ): Int {
    val result: Int
    // Same rule as the method above, but the unbounded case asks for the child's maximum intrinsic
    // height.
    if (width != Int.MAX_VALUE) {
      result = Math.round(width / aspectRatio)
    } else     {
      result = measurable.maxIntrinsicHeight(width)
    }

    return result
  }

  public override fun x(
    placeable: LookaheadCapablePlaceable,
    measurable: IntrinsicMeasurable,
    height: Int
  ): Int {
    val result: Int
    // Same rule as the first intrinsic method, but the unbounded case asks for the child's maximum
    // intrinsic width.
    if (height != Int.MAX_VALUE) {
      result = Math.round(height * aspectRatio)
    } else     {
      result = measurable.maxIntrinsicWidth(height)
    }

    return result
  }
}
