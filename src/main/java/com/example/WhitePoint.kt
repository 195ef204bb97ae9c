package com.example

/** A CIE 1931 XYZ color space white point. */
data class WhitePoint(val chromaticityX: Float, val chromaticityY: Float) {

    /** Converts this white point into CIE 1931 XYZ color space coordinates. */
    fun toXyz(): FloatArray {
        val x = chromaticityX
        val y = chromaticityY
        // Y is fixed at 1; x=0.3127, y=0.329 gives about 0.9505, 1, 1.0891.
        return floatArrayOf(x / y, 1f, (1f - x - y) / y)
    }

    override fun toString(): String = "WhitePoint(x=$chromaticityX, y=$chromaticityY)"
}
