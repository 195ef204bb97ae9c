/*
 * Holds drag handle size constants; the radius reuses the height of 4.
 */
package com.example

object BottomSheetDimens {
    @JvmField
    val HandleWidth = 40.0f

    @JvmField
    val HandleHeight = 4.0f

    @JvmField
    val HandleRadius = HandleHeight
}
