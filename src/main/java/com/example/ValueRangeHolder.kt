/*
 * Float range bounds, with isAnimating defaulting to false.
 */
package com.example

interface ValueRangeHolder {
    val minValue: Float
    val maxValue: Float
    fun isAnimating(): Boolean = false
}
