/*
 * Wraps a source and checks reads against an expected content length. It throws IOException when
 * the stream ends short or runs past that length. In limited mode, reads are capped at the
 * remaining bytes.
 */
package com.example

import java.io.IOException

class FixedLengthSource(
    delegate: Source,
    val contentLength: Long,
    val limited: Boolean
) : ForwardingSource(delegate) {
    /**
     * Running total of bytes returned by the delegate.
     */
    var bytesRead = 0L

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        var toRead = byteCount

        if (bytesRead > contentLength) {
            toRead = 0L
        } else if (limited) {
            val remaining = contentLength - bytesRead
            // Reaching exactly the expected length reports end of stream without calling the
            // delegate.
            if (remaining == 0L) return -1L
            // For example, contentLength 100, bytesRead 90 and byteCount 8192 read at most 10
            // bytes.
            toRead = minOf(toRead, remaining)
        }

        val read = super.read(sink, toRead)
        if (read != -1L) {
            bytesRead += read
        }

        // The error covers two cases: the delegate ends before the length, or the total goes past
        // it.
        if ((bytesRead < contentLength && read == -1L)
            || bytesRead > contentLength
        ) {
            if (read > 0L && bytesRead > contentLength) {
                // Keep only the bytes up to the expected length in the sink
                val offset = sink.size - (bytesRead - contentLength)
                val buffer = Buffer()
                buffer.writeAll(sink)
                sink.write(buffer, offset)
                buffer.clear()
            }

            throw IOException("expected $contentLength bytes but got $bytesRead")
        }
        return read
    }
}
