/*
 * Reads ahead from a BufferedSource by tracking its own offset, pos, into the upstream buffer
 * instead of consuming it. It records the buffer's head segment and that segment's start offset,
 * and fails any later read once upstream has replaced the head or moved its start. Closing only
 * marks this peek as closed; the upstream source is left open and timeouts are delegated to it.
 */
package com.example

import java.io.IOException

class PeekSource(source: BufferedSource) : Source {
    private val buffer: Buffer

    @JvmField
    val source: BufferedSource
    @JvmField
    var closed: Boolean = false
    @JvmField
    var pos: Long = 0
    private var expectedSegment: Segment? = null
    /**
     * -1 marks that the buffer had no head segment at construction; the first successful read then
     * captures one.
     */
    private var expectedPos: Int

    init {
        this.source = source
        this.buffer = source.buffer
        this.expectedSegment = buffer.head
        this.expectedPos = if (expectedSegment != null) expectedSegment!!.pos else -1
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val bufferedSource = this.source

        if (byteCount >= 0) {
            if (!this.closed) {
                val s = this.expectedSegment
                if (s != null) {
                    val head = this.buffer.head
                    // Peeking is only valid while the upstream buffer's head is untouched.
                    if (s !== head || this.expectedPos != head?.pos) {
                        throw IllegalStateException("Peek source is invalid because upstream source was used")
                    }
                }
                if (byteCount == 0L) {
                    return 0
                }
                // Asks upstream to buffer at least one byte past pos; false means upstream is
                // exhausted, reported as -1 for end of stream.
                if (!bufferedSource.request(this.pos + 1)) {
                    return -1
                } else if (this.expectedSegment == null) {
                    val head2 = this.buffer.head
                    if (head2 != null) {
                        this.expectedSegment = head2
                        this.expectedPos = head2.pos
                    }
                }
                // At most byteCount and never more than is buffered beyond pos; e.g. 100 requested
                // with 40 buffered past pos returns 40.
                val checkOffsetAndCount = Math.min(byteCount, buffer.size - pos)
                buffer.p(pos, sink, checkOffsetAndCount)
                pos += checkOffsetAndCount
                return checkOffsetAndCount
            }
            throw IllegalStateException("closed")
        } else {
            throw IllegalArgumentException("byteCount < 0: $byteCount")
        }
    }

    override fun timeout(): Timeout {
        return this.source.timeout()
    }

    override fun close() {
        this.closed = true
    }
}
