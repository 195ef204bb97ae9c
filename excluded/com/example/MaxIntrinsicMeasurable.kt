/*
 * Combines two js7 instances into one whose four methods each return the larger of the two results
 * for the same arguments. equals and hashCode treat the pair as ordered, and toString joins the
 * two with a union sign.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

/**
 * Takes the larger value of [first] and [second] on every side.
 */
class MaxIntrinsicMeasurable(
  val `first`: js7,
  val `second`: js7
) : js7 {
  override fun a(h: ve1): Int = java.lang.Math.max(
      first.a(h),
      second.a(h)
  )

  override fun b(width: ve1, layoutDirection: LayoutDirection): Int =
      java.lang.Math.max(
          first.b(
              width,
              layoutDirection
          ),
          second.b(
              width,
              layoutDirection
          )
      )

  override fun c(h: ve1): Int = java.lang.Math.max(
      first.c(h),
      second.c(h)
  )

  override fun d(width: ve1, layoutDirection: LayoutDirection): Int =
      java.lang.Math.max(
          first.d(
              width,
              layoutDirection
          ),
          second.d(
              width,
              layoutDirection
          )
      )

  override fun `equals`(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val that = other as? MaxIntrinsicMeasurable ?: return false
    return (that.first == first) && (that.second == second)
  }

  override fun `hashCode`(): Int {
    val result: Int = first.hashCode()
    // The hash depends on order, as equals does: first=1, second=2 hashes to 2*31+1=63, while the
    // swapped pair gives 1*31+2=33.
    return second.hashCode() * 31 + result
  }

  override fun `toString`(): String = "($first \u222a $second)"
}
