package com.example

/**
 * Class with ability to represent graphics transformation origin
 */
class TransformOrigin(
    /**
     * Two floats packed into a long: the high 32 bits hold x, the low 32 bits hold y.
     */
    val packedValue: Long
) {
    companion object {
        val Unspecified: Int = 0

        /**
         * TransformOrigin(0.5f, 0.5f)
         */
        val Center: Long = FloatPacking.packFloats(0.5f, 0.5f)

        fun packedEquals(TransformOrigin: Long, other: Long): Boolean {
            return TransformOrigin == other;
        }

        fun getX(packedValue: Long): Float {
            // Shifting right brings x's half down; toInt keeps exactly those 32 bits, so the
            // shift's sign extension never reaches the float.
            return Float.fromBits((packedValue shr 32).toInt())
        }

        fun getY(packedValue: Long): Float {
            // The mask keeps only y's 32 raw bits before they are read as a float.
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

        fun toStringImpl(packedValue: Long): String {
            return "TransformOrigin(packedValue=$packedValue)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is TransformOrigin) return packedValue == other.packedValue
        return false
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString() = toStringImpl(packedValue)
}
