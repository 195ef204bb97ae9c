/*
 * Holds one Paint slot per thread, empty until a thread sets it.
 */
package com.example

import android.graphics.Paint

object PaintCache {
    @JvmField
    val threadPaint = ThreadLocal<Paint>()
}
