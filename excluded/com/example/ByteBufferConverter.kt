package com.example

import java.nio.ByteBuffer

/**
 * Wraps a byte array in a [ByteBuffer].
 */
internal class ByteBufferConverter : Converter {
    override fun convert(value: Any?, options: ConvertOptions): ByteBuffer? {
        // Non-ByteArray input, null included, fails the cast; the buffer shares the array.
        return ByteBuffer.wrap(value as ByteArray)
    }
}
