/*
 * Buffering sink that collects writes in an in-memory Buffer2 and forwards them to an underlying
 * ByteSink. Each write lands in the buffer first. emitBuffer then pushes only complete-segment
 * bytes downstream, leaving the remainder buffered until flush or close. The closed flag is shared
 * by every write path and by the OutputStream view. That view reports closed writes as IOException
 * instead of the IllegalStateException thrown by check.
 */
package com.example

import okio.ByteString
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset

class RealBufferedSink(@JvmField val sink: ByteSink) : BufferedSink {
    @JvmField
    var closed: Boolean = false

    @JvmField
    val buffer: Buffer2 = Buffer2()
    override fun buffer2(): Buffer2 = buffer

    override fun buffer(): Buffer2 = buffer

    override fun isOpen(): Boolean = !closed

    @Throws(IOException::class)
    override fun write(source: Buffer2, byteCount: Long) {
        // check throws IllegalStateException with the message closed once close has run.
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitBuffer()
    }

    @Throws(IOException::class)
    override fun write(source: ByteArray): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source)
        return emitBuffer()
    }

    @Throws(IOException::class)
    override fun writeRange(offset: Int, source: ByteArray, byteCount: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        emitBuffer()
        return this
    }

    override fun outputStream(): OutputStream {
        return object : OutputStream() {
            /**
             * Closing the stream closes this sink and, through it, the underlying sink.
             */
            override fun close() {
                this@RealBufferedSink.close()
            }

            @Throws(IOException::class)
            override fun flush() {
                // Flushing after close is ignored rather than failing.
                if (!closed) {
                    this@RealBufferedSink.flush()
                }
            }

            override fun toString(): String = "${this@RealBufferedSink}.outputStream()"

            @Throws(IOException::class)
            override fun write(value: Int) {
                if (closed) throw IOException("closed")
                // Only the low 8 bits are kept; 300 is written as 44.
                buffer.writeByte(value.toByte().toInt())
                emitBuffer()
            }

            @Throws(IOException::class)
            override fun write(data: ByteArray, offset: Int, byteCount: Int) {
                if (closed) throw IOException("closed")
                buffer.write(data, offset, byteCount)
                emitBuffer()
            }
        }
    }

    @Throws(IOException::class)
    override fun writeAll(source: Source): Long {
        // closed is checked only inside emitBuffer, after a read that returned data. Each round
        // reads up to 8192 bytes and emits. For example, rounds of 8192, 8192 and 3616 bytes
        // followed by -1 return 20000.
        var totalBytesRead = 0L
        while (true) {
            val readCount = source.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            emitBuffer()
        }
        return totalBytesRead
    }

    @Throws(IOException::class)
    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        val written = buffer.write(source)
        emitBuffer()
        return written
    }

    @Throws(IOException::class)
    override fun writeUtf8(string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeUtf8(string)
        return emitBuffer()
    }

    @Throws(IOException::class)
    fun writeString(string: String, charset: Charset): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeString(string, charset)
        return emitBuffer()
    }

    @Throws(IOException::class)
    override fun writeString(beginIndex: Int, endIndex: Int, string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeString(beginIndex, endIndex, string)
        return emitBuffer()
    }

    @Throws(IOException::class)
    override fun writeByteString(byteString: ByteString): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeByteString(byteString)
        emitBuffer()
        return this
    }

    @Throws(IOException::class)
    override fun writeByte(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeByte(i)
        return emitBuffer()
    }

    @Throws(IOException::class)
    override fun writeShort(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeShort(i)
        return emitBuffer()
    }

    @Throws(IOException::class)
    override fun writeInt(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeInt(i)
        return emitBuffer()
    }

    @Throws(IOException::class)
    override fun writeDecimalLong(v: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeDecimalLong(v)
        emitBuffer()
        return this
    }

    @Throws(IOException::class)
    override fun writeHexadecimalLong(v: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeHexadecimalLong(v)
        emitBuffer()
        return this
    }

    @Throws(IOException::class)
    override fun writeHexadecimalInt(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeHexadecimalInt(i)
        emitBuffer()
        return this
    }

    @Throws(IOException::class)
    override fun emitCompleteSegments(): BufferedSink {
        check(!closed) { "closed" }
        // This pushes the whole buffer, partial segment included, without flushing the sink.
        val byteCount: Long = buffer.size
        if (byteCount > 0) sink.write(buffer, byteCount)
        return this
    }

    @Throws(IOException::class)
    override fun emitBuffer(): BufferedSink {
        check(!closed) { "closed" }
        // Only completeSegmentByteCount bytes are sent; the rest waits for later writes, flush or
        // close.
        val byteCount: Long = buffer.completeSegmentByteCount()
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    @Throws(IOException::class)
    override fun flush() {
        check(!closed) { "closed" }
        // All buffered bytes go out before the sink itself is flushed.
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun toString(): String = "buffer($sink)"

    override fun close() {
        if (closed) return

        var thrown: Throwable? = null
        // Writing the remainder and closing the sink are tried separately, so the sink is closed
        // even if the final write fails.
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        // closed is set before rethrowing, so only the first failure is reported and any later
        // close returns at once.
        closed = true
        if (thrown != null) throw thrown
    }
}
