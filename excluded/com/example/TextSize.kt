package com.example

class TextSize constructor(packedValue: Long) {
    /** The raw packed value of this size. */
    val packedValue: Long = packedValue

    /** Compares this object with the specified object for equality. */
    override fun equals(other: Any?): Boolean {
        // Compares raw bits, so two NaN sizes with identical bits are equal.
        return other is TextSize && packedEquals(
            packedValue,
            other.packedValue
        )
    }

    /** Returns a hash code for the object. */
    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    /** Returns a string representation of the object. */
    override fun toString(): String {
        return describePacked(packedValue)
    }

    companion object {
        /** Packed value of a size without unit. */
        val unspecifiedPacked: Long = TileMath.pack(Float.NaN, 0L)

        val unitTypes: Array<TextSizeType> = arrayOf(
            TextSizeType(0L),                           // Unspecified
            TextSizeType(4294967296L),                  // Sp
            TextSizeType(8589934592L),                  // Em
        )


        fun packedEquals(a: Long, b: Long): Boolean = a == b

        fun getUnitType(packedValue: Long): Long {
            // Bits 32..39 index unitTypes (0, 1, 2); a higher unit index throws
            // ArrayIndexOutOfBoundsException.
            return unitTypes[((packedValue and 0xff00000000L) ushr 32).toInt()].packedValue
        }

        fun getUnitValue(packedValue: Long): Float {
            // The low 32 bits hold the float's bits; for example, 0x41800000 gives 16.0.
            return Float.fromBits((packedValue and 0xffffffffL).toInt())
        }

        fun describePacked(packedValue: Long): String = when {
            TextSizeType.packedEquals(getUnitType(packedValue), 0L) -> "Unspecified"
            // For example, an Sp unit with the bits of 16f prints "16.0.sp".
            TextSizeType.packedEquals(getUnitType(packedValue), 4294967296L) -> "${getUnitValue(packedValue)}.sp"
            TextSizeType.packedEquals(getUnitType(packedValue), 8589934592L) -> "${getUnitValue(packedValue)}.em"
            else -> "Invalid"
        }
    }
}
