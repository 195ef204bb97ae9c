/*
 * hide only passes the view to PlatformApiHelper.disableForceDark.
 */
package com.example

import android.view.View

object ViewHelper {
    fun hide(view: View) {
        PlatformApiHelper.disableForceDark(view)
    }
}
