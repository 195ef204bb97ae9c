/*
 * A ByteSink that discards all writes by skipping byteCount bytes of the source; close and flush
 * do nothing, and it never times out.
 */
package com.example

import java.io.EOFException

class DiscardingSink : ByteSink {
    override fun close() {
    }

    override fun flush() {
    }

    override fun timeout(): Timeout {
        return Timeout.NONE
    }

    @Throws(EOFException::class)
    override fun write(source: Buffer2, byteCount: Long) {
        source.skip(byteCount)
    }
}
