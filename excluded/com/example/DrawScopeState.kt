/*
 * Mutable holder for drawing state; references start null, and size and flags start at zero until
 * callers assign them.
 */
package com.example

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class DrawScopeState {
    var canvas: ImageBuffer? = null

    var paint: AndroidCanvasWrapper? = null

    var drawScope: DrawScope? = null

    var size: Long = 0L

    var flags = 0

    val cache = DrawScopeHolder()

    init {
        val layoutDirection = LayoutDirection.Ltr
    }
}
