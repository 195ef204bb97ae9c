/*
 * Holds two constant Floats set once in init: containerSize is 40 and spacing is 8.
 */
package com.example

import androidx.compose.material3.tokens.ShapeKeyTokens

object ContainerDimensions {
    @JvmField
    val containerSize: Float

    @JvmField
    val spacing: Float

    init {
        containerSize = 40.0.toFloat()
        val tokens = ShapeKeyTokens.CornerFull
        spacing = 8.0.toFloat()
    }
}
