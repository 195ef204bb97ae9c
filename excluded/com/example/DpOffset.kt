package com.example

@JvmInline
value class DpOffset(
    public val packedValue: Long
) {


    public override fun toString(): String {
        // Packed form of the unspecified offset (both coordinates NaN).
        if (packedValue != 9205357640488583168) {
            return "(" + FloatUtils.formatFloat(getX(packedValue)) + ", " + FloatUtils.formatFloat(
                getY(packedValue)
            ) + ")"
        }
        return "DpOffset.Unspecified"
    }

    companion object {
        // The x coordinate is stored in the upper 32 bits.
        @JvmStatic
        fun getX(packedValue: Long): Float {
            // toInt keeps only the low 32 bits, so the sign extension from shr has no effect.
            return Float.fromBits((packedValue shr 32).toInt())
        }

        // The y coordinate is stored in the lower 32 bits.
        @JvmStatic
        fun getY(packedValue: Long): Float {
            // The mask keeps only the low 32 bits, which hold y's float bits.
            return Float.fromBits((packedValue and 0xffffffffL).toInt())
        }
    }
}
