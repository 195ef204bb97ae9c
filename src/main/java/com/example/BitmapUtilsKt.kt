package com.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Draws at intrinsic size into a new ARGB_8888 bitmap, then restores the caller's previous bounds.
 */
fun Drawable.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    // Copied, since setting new bounds updates the same Rect instance
    val currentState = Rect(bounds)

    bounds = Rect(0, 0, intrinsicWidth, intrinsicHeight)
    draw(Canvas(bitmap))

    bounds = currentState
    return bitmap
}
