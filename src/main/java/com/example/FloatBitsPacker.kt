package com.example

object FloatBitsPacker {
    // Halves both packed 32-bit signed halves with arithmetic shifts.
    @JvmStatic
    fun shiftPackedFloats(packed: Long): Long {
        // Example: high 6 and low -4 become high 3 and low -2; odd values round toward negative
        // infinity.
        return (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)
    }

    // Converts each packed 32-bit integer to a float and packs the raw bits of both floats.
    @JvmStatic
    fun toRawFloatBits(packed: Long): Long {
        val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
        // Large integers may round when converted; 16777217 becomes 16777216.
        return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (high shl 32)
    }
}
