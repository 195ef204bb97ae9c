package com.example

object FloatConstants {
    /**
     * ZERO is an Int, so it holds integer zero rather than 0f.
     */
    @JvmField
    val ZERO: Int = 0

    init {
        // Raw bit patterns of NaN; the results are not used
        Float.NaN.toRawBits()
        Float.NaN.toRawBits()
    }
}
