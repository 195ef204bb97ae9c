package com.example

/**
 * Utility functions for [InlineDensity], which packs density and font scale
 * into a single Long value.
 *
 * The high 32 bits contain the density value, and the low 32 bits contain the font scale.
 */
object InlineDensity {
    const val ZERO_INT: Int = 0

    /**
     * A [InlineDensity] representing the absence of value.
     * Modelled as Float.NaN.
     */
    val UNSPECIFIED: Long = packDensity(Float.NaN, Float.NaN)

    /**
     * Packs a density and font scale into a single Long.
     *
     * @param density Density factor.
     * @param fontScale Scaling factor for fonts.
     */
    fun packDensity(density: Float, fontScale: Float): Long {
        // Raw bits keep NaN exactly, so UNSPECIFIED survives a round trip. E.g. density 2.0f and
        // fontScale 1.0f pack to 0x400000003F800000.
        val high = density.toRawBits().toLong()
        val low = fontScale.toRawBits().toLong()
        // The mask is needed because toLong sign-extends a negative float's bits, which would
        // otherwise overwrite the density half.
        return (high shl 32) or (low and 0xFFFFFFFFL)
    }

    /**
     * Returns a string representation of this InlineDensity.
     */
    fun describe(channel: Long): String =
        "InlineDensity(density=${Float.fromBits((channel shr 32).toInt())}, fontScale=${Float.fromBits(channel.toInt())})"
}
