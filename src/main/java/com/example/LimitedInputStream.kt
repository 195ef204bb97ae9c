/*
 * Forwards reads, skip and close to wrapped. available reports 1073741824 until a read returns -1,
 * and 0 after that.
 */
package com.example

import java.io.InputStream

internal class LimitedInputStream(
    val wrapped: InputStream
) : InputStream() {
    var remaining = 1024 * 1024 * 1024

    override fun read(): Int {
        val result = wrapped.read()
        if (result == -1) remaining = 0
        return result
    }

    override fun read(bytes: ByteArray?): Int {
        val result = wrapped.read(bytes)
        if (result == -1) remaining = 0
        return result
    }

    override fun read(bytes: ByteArray?, offset: Int, length: Int): Int {
        val result = wrapped.read(bytes, offset, length)
        if (result == -1) remaining = 0
        return result
    }

    override fun available(): Int = remaining
    override fun close() = wrapped.close()
    /**
     * skip leaves remaining as it is, so skipping to the end still reports the large value until a
     * read sees -1.
     */
    override fun skip(count: Long): Long = wrapped.skip(count)
}
