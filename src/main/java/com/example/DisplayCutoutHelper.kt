/*
 * Sets the display cutout mode directly on the passed window params.
 */
package com.example

import android.view.WindowManager

object DisplayCutoutHelper {
    fun applyAlwaysCutoutMode(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode = 3
    }
}
