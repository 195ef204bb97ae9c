/*
 * Describes a size option by diameter in dp and a non-zero mass, with three presets; equality uses
 * both fields, while hashCode and toString also include a fixed mass variance of 0.2.
 */
package com.example

class Size2(
    val sizeInDp: Int,
    val mass: Float = 5f,
) {
    companion object {
        private const val MASS_VARIANCE = 0.2f

        val NORMAL = Size2(sizeInDp = 6, mass = 4f)
        /**
         * Takes the default mass of 5.
         */
        val LARGE = Size2(sizeInDp = 8)
        val HEAVY = Size2(sizeInDp = 10, mass = 6f)
    }

    init {
        // Only exactly zero fails; negative values and NaN pass.
        require(mass != 0f) { "mass=$mass must be != 0" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size2) return false

        if (sizeInDp != other.sizeInDp) return false
        // Float.compareTo treats NaN as equal to itself and -0.0 as different from 0.0, which
        // matches the Float.hashCode used below.
        if (mass.compareTo(other.mass) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sizeInDp
        result = 31 * result + mass.hashCode()
        result = 31 * result + MASS_VARIANCE.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(" +
                "sizeInDp=$sizeInDp, " +
                "mass=$mass, " +
                "massVariance=0.2" +
                ")"
    }
}
