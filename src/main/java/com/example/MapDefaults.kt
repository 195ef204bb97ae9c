/*
 * Holds shared map defaults; the marker scale reuses BottomSheetDimens.HandleHeight.
 */
package com.example

object MapDefaults {

    const val DEFAULT_MODE = 1
    val DEFAULT_MARKER_SCALE = BottomSheetDimens.HandleHeight
}
