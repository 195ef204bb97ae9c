/*
 * Holds one shared FloatQuad default tint made of four fixed floats.
 */
package com.example

object ColorDefaults {
    @JvmField
    val DEFAULT_TINT = FloatQuad(
        0.1f, 0.1f, 0.0f, 1f
    )
}
