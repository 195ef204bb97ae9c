/*
 * Named packed Long values for color spaces, with a lookup from value to display name.
 */
package com.example

object ColorSpaces {

    // Each value packs two ints into the high and the low 32 bits
    val rgb: Long = (3L shl 32) or 0L

    val xyz: Long = (3L shl 32) or 1L

    val lab: Long = (3L shl 32) or 2L

    val cmyk: Long = (4L shl 32) or 3L

    @JvmStatic
    fun isSameColorSpace(l: Long, r: Long) = l == r

    /**
     * Compares whole Longs, so both halves must match: (3L shl 32) or 3L returns "Unknown".
     */
    @JvmStatic
    fun colorSpaceName(value: Long): String {
        if (isSameColorSpace(value, rgb)) {
            return "Rgb"
        } else if (isSameColorSpace(value, xyz)) {
            return "Xyz"
        } else if (isSameColorSpace(value, lab)) {
            return "Lab"
        } else if (isSameColorSpace(value, cmyk)) {
            return "Cmyk"
        } else {
            return "Unknown"
        }
    }
}
