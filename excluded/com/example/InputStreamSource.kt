/*
 * Adapts a blocking InputStream to Source: each read fills at most the free space in the sink's
 * tail segment and updates the sink's size, returning -1 at end of stream.
 */
package com.example

import java.io.IOException
import java.io.InputStream

class InputStreamSource(
  private val input: InputStream,
  private val timeout: Timeout
) : Source {

  override fun read(sink: Buffer, byteCount: Long): Long {
    if (byteCount == 0L) return 0
    require(byteCount >= 0) { "byteCount < 0: $byteCount" }
    try {
      // The deadline is checked before each blocking read, not during it.
      timeout.throwIfReached()
      val tail = sink.writableSegment(1)
      // Example: with 100 bytes free in the tail and byteCount 4096, at most 100 bytes are read.
      val maxToCopy = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
      val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
      if (bytesRead == -1) {
        // At end of stream, a tail segment that holds no bytes is unlinked and returned to the
        // pool so the sink keeps no empty segment.
        if (tail.pos == tail.limit) {
          sink.head = tail.pop()
          SegmentPool.recycle(tail)
        }
        return -1L
      }
      tail.limit += bytesRead
      sink.size += bytesRead
      return bytesRead.toLong()
    } catch (e: AssertionError) {
      // Assertion errors that isIoAssertionError recognizes are rethrown as IOException; others
      // propagate unchanged.
      if (e.isIoAssertionError()) {
        throw IOException(e)
      }
      throw e
    }
  }

  override fun close() = input.close()

  override fun timeout() = timeout

  override fun toString() = "source($input)"
}
