/*
 * Callback with a no-op default, so implementers override it only when needed.
 */
package com.example

import android.graphics.drawable.Drawable

interface DrawableCallback {
    fun onDrawableLoaded(drawable: Drawable) {}
}
