/*
 * Packs a 2D velocity in pixels per second into one Long: x's raw float bits fill the high 32 bits
 * and y's fill the low 32. The class wraps one packed value with equality by those bits, and the
 * companion unpacks, builds and does component-wise arithmetic on raw Longs.
 */
package com.example

class PackedVelocity(val packedValue: Long) {

    override fun equals(other: Any?): Boolean {
        // Equality compares raw bits, so 0.0 and -0.0 differ while NaNs with identical bits are
        // equal.
        return other is PackedVelocity && packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String {
        return Companion.toString(packedValue)
    }

    companion object {
        /**
         * Packs [x] and [y] into a velocity value. A set bit 0 (x) or bit 1 (y) in [mask]
         * takes that component from [packedValue] instead.
         */
        @JvmStatic
        fun copy(x: Float, y: Float, mask: Int, packedValue: Long): Long {
            // Example: mask 1 keeps x from packedValue and takes y from the argument; mask 3
            // returns packedValue's bits unchanged.
            val valueX = if ((mask and 0x1) == 0)
                x
            else
                Float.fromBits((packedValue shr 32).toInt())

            val valueY = if ((mask and 0x2) == 0)
                y
            else
                Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

            // The low half is masked because toLong sign-extends; without the mask, a y with its
            // sign bit set would fill the high 32 bits with ones and corrupt x.
            return (valueY.toRawBits().toLong() and 0xFFFFFFFFL) or (valueX.toRawBits().toLong() shl 32)
        }

        /**
         * Unpack the x pixels per second component from the given [packedValue].
         */
        @JvmStatic
        fun getX(packedValue: Long): Float {
            return Float.fromBits((packedValue shr 32).toInt())
        }

        /**
         * Unpack the y pixels per second component from the given [packedValue].
         */
        @JvmStatic
        fun getY(packedValue: Long): Float {
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

        @JvmStatic
        fun minus(packedValue: Long, other: Long): Long {
            val x = getX(packedValue) - getX(other)
            val y = getY(packedValue) - getY(other)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun plus(packedValue: Long, other: Long): Long {
            val x = getX(other) + getX(packedValue)
            val y = getY(other) + getY(packedValue)
            return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun times(scale: Float, packedValue: Long): Long {
            val x = getX(packedValue) * scale
            val y = getY(packedValue) * scale
            return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun toString(packedValue: Long): String {
            return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec"
        }
    }
}
