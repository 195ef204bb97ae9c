/*
 * Provides reference-counted positional reads over a file for streaming sources. Subclasses supply
 * fileSize, readAt and releaseResources. newSource hands out a FileHandleSource that keeps its own
 * position and adds to openStreams under the shared lock. While sources remain open, closing the
 * handle only marks it closed. releaseResources runs, outside the lock, once the handle is closed
 * and no source remains open.
 */
package com.example

import java.io.Closeable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

abstract class PositionalFileHandle : Closeable {
  private val lock = ReentrantLock()
  private var closed: Boolean = false
  private var openStreams = 0

  abstract fun fileSize(): Long

  abstract fun readAt(
    fileOffset: Long,
    array: ByteArray,
    arrayOffset: Int,
    byteCount: Int,
  ): Int

  abstract fun releaseResources()

  final override fun close() {
    lock.withLock {
      if (closed) return
      closed = true
      if (openStreams != 0) return
    }

    releaseResources()
  }

  fun newSource(position: Long): FileHandleSource {
    lock.withLock {
      check(!closed) { "closed" }
      openStreams++
    }
    return FileHandleSource(position)
  }

  fun size(): Long {
    lock.withLock {
      check(!closed) { "closed" }
    }
    return fileSize()
  }

  inner class FileHandleSource(
    private var position: Long,
  ) : ReadableSource {
    private var closed: Boolean = false

    override fun read(sink: SegmentedBuffer, byteCount: Long): Long {
      check(!closed) { "closed" }

      val startPosition = position
      require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
      val endPosition = startPosition + byteCount
      var readPosition = startPosition
      // Each pass fills as much of the sink's tail segment as fits; with 10000 bytes requested and
      // a tail limit of 100, the first pass asks readAt for 8092 bytes.
      while (readPosition < endPosition) {
        val tail = sink.writableSegment(1)
        // A segment holds at most 8192 bytes.
        val toCopy = minOf(
            endPosition - readPosition,
            (8192 - tail.limit).toLong(),
        ).toInt()

        val bytesRead = readAt(readPosition, tail.data, tail.limit, toCopy)
        // At end of file an empty tail segment is unlinked and recycled; the call returns -1 only
        // when nothing was read during this call, otherwise the partial count.
        if (bytesRead == -1) {
          if (tail.pos == tail.limit) {
            sink.head = tail.pop()
            SegmentRecycler.recycle(tail)
          }

          if (startPosition == readPosition) {
            return -1L
          } else {
            break
          }
        }

        tail.limit += bytesRead
        readPosition += bytesRead.toLong()
        sink.size += bytesRead.toLong()
      }

      val bytesRead = readPosition - startPosition
      if (bytesRead != -1L) {
        position += bytesRead
      }
      return bytesRead
    }

    override fun close() {
      if (closed) return
      closed = true

      lock.withLock {
        openStreams--

        // Resources are released once the handle is closed and no stream is open.
        if (openStreams != 0 || !this@PositionalFileHandle.closed) {
          return
        }
      }

      releaseResources()
    }

    override fun timeout(): ReadTimeout = ReadTimeout.NONE
  }
}
