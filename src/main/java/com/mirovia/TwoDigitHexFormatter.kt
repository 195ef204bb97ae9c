package com.mirovia

/**
 * Formats a byte as two lowercase hex digits.
 */
object TwoDigitHexFormatter : Function1<Byte, String> {
    override fun invoke(byte: Byte): String {
        // Negative bytes print unsigned and every value gets two digits, e.g. 10 gives "0a" and -1
        // gives "ff".
        return String.format("%02x", byte)
    }
}
