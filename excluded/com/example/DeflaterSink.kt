package com.example

import java.io.IOException
import java.util.zip.Deflater

internal class DeflaterSink(
  private val sink: RealBufferedSink,
  private val deflater: Deflater
) : ByteSink {
  private var closed: Boolean = false

  internal constructor(sink: BufferedSink, deflater: Deflater)
    : this(sink.buffer(), deflater)

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    checkOffsetAndCount(source.size, 0, byteCount)

    var byteCount = byteCount
    while (byteCount > 0) {
      val head = source.head!!
      // At most one segment is fed per pass, so a 10000-byte write over an 8192-byte head feeds
      // 8192 first.
      val toDeflate = minOf(byteCount, (head.limit - head.pos).toLong()).toInt()
      deflater.setInput(head.data, head.pos, toDeflate)

      // Deflate those bytes into sink.
      deflate(false)

      // Mark those bytes as read.
      source.size -= toDeflate
      head.pos += toDeflate
      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentPool.recycle(head)
      }

      byteCount -= toDeflate
    }

    // Detach the deflater from the last segment's array.
    deflater.setInput(ByteArrays.EMPTY, 0, 0)
  }

  @Throws(IOException::class)
  fun deflate(syncFlush: Boolean) {
    val buffer = sink.buffer
    while (true) {
      // Loops until the deflater produces nothing and wants more input; any other zero result
      // retries.
      val s = buffer.writableSegment(1)

      // 8192 is the capacity of a segment.
      val deflated = try {
        if (syncFlush) {
          // 8192 - s.limit is the room left in the segment, so a limit of 8000 leaves 192 bytes.
          deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
        } else {
          deflater.deflate(s.data, s.limit, 8192 - s.limit)
        }
      } catch (npe: NullPointerException) {
        // Deflater throws NullPointerException once ended, and that is reported here as
        // IOException.
        throw IOException("Deflater already closed", npe)
      }
      if (deflated > 0) {
        s.limit += deflated
        buffer.size += deflated.toLong()
        sink.emit()
      } else if (deflater.needsInput()) {
        if (s.pos == s.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          buffer.head = s.pop()
          SegmentPool.recycle(s)
        }
        return
      }
    }
  }

  @Throws(IOException::class)
  override fun flush() {
    // SYNC_FLUSH forces out all pending output before the sink is flushed.
    deflate(true)
    sink.flush()
  }

  @Throws(IOException::class)
  override fun close() {
    // A repeated close is a no-op.
    if (closed) return

    // Emit deflated data to the underlying sink. If this fails, still close
    // the deflater and the sink.
    var thrown: Throwable? = null
    try {
      deflater.finish()
      deflate(false)
    } catch (e: Throwable) {
      thrown = e
    }

    // Each step runs even if an earlier one failed; only the first error is rethrown.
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

    // closed is set before rethrowing, so a failed close is never retried.
    closed = true

    if (thrown != null) throw thrown
  }

  override fun timeout(): Timeout {
    return sink.sink.timeout()
  }

  override fun toString(): String {
    return "DeflaterSink($sink)"
  }
}
