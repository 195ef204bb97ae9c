package com.example

/**
 * All 64 bits are set, so UNSET equals -1L and each 32-bit half reads back as -1.
 */
internal object Sentinels {
    // Two -1 ints packed into one Long
    @JvmField
    val UNSET: Long = (-1L and 0xffffffffL) or (-1L shl 32)
}
