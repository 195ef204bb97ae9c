/*
 * Data class whose x and y can be reassigned, and whose toString prints both coordinates.
 */
package com.example

/**
 * Mutable two-dimensional vector.
 */
data class Vector(
    var x: Float,
    var y: Float
) {
    override fun toString(): String = "Vector(x=$x, y=$y)"
}
