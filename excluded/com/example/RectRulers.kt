/*
 * Holds two vertical and two horizontal ruler objects, each created once per instance with a null
 * argument. The leading accessors return the first pair and the trailing accessors return the
 * second pair. toString shows the label when one is set.
 */
package com.example

import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.v

class RectRulers(val label: kotlin.String?)  : LayoutMeasurePair {
  public val firstVerticalLine: v = v(null)

  public val firstHorizontalLine: b = b(null)

  public val secondVerticalLine: v = v(null)

  public val secondHorizontalLine: b = b(null)

  public override fun getLeadingEdgeAlignmentLine(): b = firstHorizontalLine

  public override fun getLeadingMeasure(): v = firstVerticalLine

  public override fun getTrailingEdgeAlignmentLine(): b = secondHorizontalLine

  public override fun getTrailingMeasure(): v = secondVerticalLine

  public override fun toString(): kotlin.String {
    val label = label
    return if (null != label) {
      "RectRulers(" + label + ")"
    } else {
      // Without a label, falls back to the default identity string.
      super.toString()
    }
  }
}
