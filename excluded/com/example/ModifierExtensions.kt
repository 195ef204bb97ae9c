package com.example

import androidx.compose.ui.Modifier
import kotlin.math.max

/**
 * Adds a border of [width] in the solid [color] with the shape [shape].
 */
fun b.backgroundColor(
    width: Float,
    color: Long,
    shape: Shape,
): b = backgroundBrush(width, SolidColorBrush(color), shape)

/**
 * Adds a border of [width] painted with [brush] in the shape [shape].
 */
fun b.backgroundBrush(
    width: Float,
    brush: AnimationSpec,
    shape: Shape,
): b = n(BorderModifierNodeElement(width, brush, shape))

/**
 * Shrinks both dimensions of a packed size by [amount], never below zero.
 */
fun shrinkSize(amount: Float, size: Long): Long {
    // The upper 32 bits hold the width as float bits and the lower 32 bits the height. For
    // example, 100x50 shrunk by 60 gives 40x0.
    val width = max(0f, Float.fromBits((size shr 32).toInt()) - amount)
    val height = max(0f, Float.fromBits((size and 0xffffffffL).toInt()) - amount)
    // The mask keeps the height's bits from spilling into the width half.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
