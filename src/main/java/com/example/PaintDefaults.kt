/*
 * Holds one shared Paint with the bitmap filtering and anti-aliasing flags set.
 */
package com.example

import android.graphics.Paint

object PaintDefaults {
    @JvmField
    val defaultPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
}
