package com.example

import android.graphics.Canvas

/**
 * Returns the Android [Canvas] wrapped by this canvas.
 */
fun ComposeCanvas.asAndroidCanvas(): Canvas = (this as AndroidCanvasWrapper).canvas

/**
 * A shared [Canvas] instance.
 */
val sharedCanvas: Canvas = Canvas()
