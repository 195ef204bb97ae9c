/*
 * Declares a byte destination that takes counted writes from a Buffer2, can be flushed and closed,
 * and may expose a Timeout.
 */
package com.example

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface ByteSink : Closeable, Flushable {
    @Throws(IOException::class)
    fun write(source: Buffer2, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Timeout?

    @Throws(IOException::class)
    override fun close()
}
