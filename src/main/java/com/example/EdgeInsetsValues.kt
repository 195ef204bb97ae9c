/*
 * Supplies four paddings; left and right take a layout direction, while top and bottom do not.
 */
package com.example

import androidx.compose.ui.unit.LayoutDirection

interface EdgeInsetsValues {
  fun calculateTopPadding(): Float

  fun calculateBottomPadding(): Float

  fun calculateLeftPadding(layoutDirection: LayoutDirection): Float

  fun calculateRightPadding(layoutDirection: LayoutDirection): Float
}
