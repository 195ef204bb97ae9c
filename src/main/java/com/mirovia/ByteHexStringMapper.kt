package com.mirovia

/**
 * A Simple Byte Hex String Mapper
 */
object ByteHexStringMapper : Function1<Byte, String> {
    override fun invoke(byte: Byte): String {
        // Output is signed and unpadded, e.g. 10 gives "a" and -1 gives "-1", not "ff".
        return byte.toString(16)
    }
}
