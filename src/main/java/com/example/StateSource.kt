package com.example

interface StateSource {
    // Packs Int.MIN_VALUE into both 32-bit halves of the result
    fun getMinimumLong(): Long {
        // toLong sign-extends, so the low half is masked first. The result is 0x8000000080000000.
        val value = Int.MIN_VALUE.toLong()
        return (value and 0xffffffffL) or (value shl 32)
    }

    fun isEnabled(): Boolean
}
