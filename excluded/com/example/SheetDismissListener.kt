/*
 * A DrawingModifier that is also notified through onSheetDismissed when a sheet is dismissed.
 */
package com.example

internal interface SheetDismissListener : DrawingModifier {
  fun onSheetDismissed()
}
