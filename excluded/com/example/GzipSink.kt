/*
 * Writes gzip-framed output to an OutputSink. The constructor buffers a fixed 10-byte header. Each
 * write first adds the chunk's bytes to a CRC32 and then passes them to a raw Deflater. Close
 * finishes the deflate stream and appends the CRC and the input length. The buffering sink and the
 * deflating sink share the same Deflater, which is why close can read the total input count from
 * it. The output is a complete gzip stream only after close has run.
 */
package com.example

import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.Deflater

class GzipSink(sink: OutputSink) : ByteSink {
    private var closed = false
    private val sink: BufferingSink
    private val deflater: Deflater
    private val deflaterSink: DeflatingSink

    private val crc: CRC32

    init {
        this.sink = BufferingSink(sink)
        // Raw deflate without zlib wrapping, since the gzip header and trailer are written by hand
        // around it.
        deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true /* No wrap */)
        deflaterSink = DeflatingSink(this.sink, deflater)
        crc = CRC32()

        // The header goes into the buffer before any data, so it is emitted ahead of the first
        // compressed bytes.
        val buffer: Buffer2 = this.sink.buffer

        // Write the Gzip header directly into the buffer.
        buffer.writeShort(0x1f8b) // ID1ID2
        buffer.writeByte(0x08) // CM = Deflate
        buffer.writeByte(0x00) // FLG
        buffer.writeInt(0x00) // MTIME
        buffer.writeByte(0x00) // XFL
        buffer.writeByte(0x00) // OS
    }

    override fun write(source: Buffer2, byteCount: Long) {
        run {
            val begin = byteCount
            if (begin < 0) throw IllegalArgumentException("byteCount < 0: $begin")
        }
        if (byteCount == 0L) return

        // Update CRC.
        var head = source.head!!
        var bytesRemaining = byteCount

        // Walks the source's segments without consuming them: each step takes the smaller of the
        // bytes still owed and the readable bytes in the segment. For example, 5000 bytes over
        // 4096-byte segments feed 4096, then 904.
        while (bytesRemaining > 0) {
            val segmentLength = Math.min(bytesRemaining, (head.limit - head.pos).toLong()).toInt()
            crc.update(head.data, head.pos, segmentLength)
            bytesRemaining -= segmentLength.toLong()
            head = head.next!!
        }

        // The CRC must read the bytes before this call, because deflaterSink consumes them from
        // source.
        deflaterSink.write(source, byteCount)
    }

    override fun flush() {
        deflaterSink.flush()
    }

    override fun timeout() = sink.sink.timeout()

    @Throws(IOException::class)
    override fun close() {
        // A repeated close is a no-op.
        if (closed) return

        // Only the first failure is kept and rethrown. Later cleanup still runs, so the deflater
        // and the sink are released even when the trailer fails.
        var thrown: Throwable? = null
        try {
            deflaterSink.deflater.finish()
            deflaterSink.deflate(false)

            val crc32 = crc.value.toInt()

            // Trailer: CRC32 and uncompressed size, both little-endian.
            check(!sink.closed) { "closed" }
            // reverseBytes gives the little-endian order gzip requires, since the buffer writes
            // ints big-endian.
            sink.buffer.writeInt(reverseBytes(crc32))
            sink.emitCompleteSegments()
            // toInt keeps the low 32 bits, which matches gzip's size field being the input length
            // modulo 2^32.
            val bytesRead = deflater.bytesRead.toInt()
            check(!sink.closed) { "closed" }
            sink.buffer.writeInt(reverseBytes(bytesRead))
            sink.emitCompleteSegments()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        // Marked closed even on failure, so a retry does not write a second trailer.
        closed = true

        if (thrown != null) throw thrown
    }
}
