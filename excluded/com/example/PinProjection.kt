/*
 * Pairs a ground screen point with a stick length in pixels.
 */
package com.example

data class PinProjection(
    val ground: ScreenPoint2,
    val stickLengthPx: Float,
)
