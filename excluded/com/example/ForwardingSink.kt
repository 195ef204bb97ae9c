/*
 * Passes write, flush, timeout and close straight to the delegate, so a subclass overrides only
 * the calls it intercepts and inherits the rest.
 */
package com.example

import java.io.IOException

/**
 * A [ByteSink] which forwards calls to another. Useful for subclassing.
 */
abstract class ForwardingSink(
  @get:JvmName("delegate")
  val delegate: ByteSink
) : ByteSink {
  /** Returns [delegate]. */

  @DeprecatedAccessor
  fun _deprecated_delegate(): ByteSink = delegate

  @Throws(IOException::class)
  override fun write(source: Buffer2, byteCount: Long) = delegate.write(source, byteCount)

  @Throws(IOException::class)
  override fun flush() = delegate.flush()

  override fun timeout(): Timeout = delegate.timeout()

  @Throws(IOException::class)
  override fun close() = delegate.close()

  /**
   * For example, a subclass named LoggingSink prints as LoggingSink followed by the delegate's own
   * string in parentheses.
   */
  override fun toString(): String = "${this::class.java.simpleName}(${delegate})"
}
