/*
 * Returns the platform Paint held in field a_4 of an ag wrapper, and reports any other argument
 * through cg3.a with its runtime class name.
 */
package com.example

import android.graphics.Paint

/**
 * Utility class to handle access to Android-specific properties of [Paint]
 */
public object AndroidPaintUtils {
    @JvmStatic
    fun extractNativePaint(paint: ag): Paint {
        if (paint !is ag) {
            cg3.a(
                "Extracting native reference is only supported from" +
                        " androidx.compose.ui.graphics.AndroidPaint instances but received " +
                        "${xn5.a(paint.javaClass).c()}"
            )
        }
        return paint.a_4
    }
}
