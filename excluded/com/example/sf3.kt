package com.example

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * A source that uses [Inflater] to decompress data read from another source.
 */
class sf3(
    private val source: BufferedSourceReader,
    private val inflater: Inflater,
) : gi6 {

    /**
     * Number of bytes of the source's head segment that were handed to the inflater with
     * Inflater.setInput() and have not been released from the source yet.
     */
    private var bytesHeldByInflater = 0
    private var closed = false

    constructor(source: gi6, inflater: Inflater) : this(mh3.i(source), inflater)

    @Throws(IOException::class)
    override fun read(
        sink: p60,
        byteCount: Long,
    ): Long {
        // A 0 result means the inflater needs more input, so the loop reads again. It ends with -1
        // once the stream is finished or a dictionary is needed, and throws EOFException if the
        // source runs out first.
        while (true) {
            val result = readInflated(sink, byteCount)
            if (result > 0L) return result
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            if (source.e0()) throw EOFException("source exhausted prematurely")
        }
    }

    /**
     * Inflates up to [byteCount] bytes into [sink].
     *
     * @return the number of decompressed bytes written, or 0 if none were produced.
     */
    @Throws(IOException::class)
    fun readInflated(
        sink: p60,
        byteCount: Long,
    ): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (byteCount == 0L) return 0L
        return try {
            val tail = sink.a0(1)
            // The output is capped at the space left in the tail: with tail.c = 8000 at most 192
            // bytes are inflated, even when byteCount is larger.
            val maxToCopy = minOf(byteCount, (8192 - tail.c).toLong())
            refillInput()
            val bytesInflated =
                inflater.inflate(
                    tail.a,
                    tail.c,
                    maxToCopy.toInt(),
                )
            // This skips only the bytes the inflater consumed. If 100 bytes were handed over and
            // 30 remain, 70 are skipped and 30 stay held.
            if (bytesHeldByInflater != 0) {
                val toRelease = bytesHeldByInflater - inflater.remaining
                bytesHeldByInflater -= toRelease
                source.skip(toRelease.toLong())
            }

            if (bytesInflated > 0) {
                tail.c += bytesInflated
                sink.b_3 += bytesInflated.toLong()
                return bytesInflated.toLong()
            }

            if (tail.b == tail.c) {
                // We allocated a tail segment, but didn't end up needing it. Recycle!
                sink.a = tail.a()
                h56.a(tail)
            }
            0L // No bytes decompressed.
        } catch (e: DataFormatException) {
            throw IOException(e)
        }
    }

    fun refillInput() {
        // Already have data. Inflater will consume it.
        if (!inflater.needsInput()) return
        // We've given the inflater all our data. Get more.
        if (source.e0()) return
        val segment = source.b_3.a!!
        val limit = segment.c
        val pos = segment.b
        // The source is not advanced here; readInflated skips the consumed bytes later using this
        // count.
        bytesHeldByInflater = limit - pos
        inflater.setInput(segment.a, pos, bytesHeldByInflater)
    }

    override fun timeout(): u47 {
        return source.a.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        // A second close does nothing. The inflater is ended before the source is closed.
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
