package com.example

import java.io.IOException

/**
 * A source which forwards all calls to another source. Override any methods to attain interception.
 */
abstract class ForwardingSource(
  private val delegate: Source,
) : Source {
  /** Returns the [Source] delegate. */
  fun delegate(): Source {
    return delegate
  }

  @Throws(IOException::class)
  override fun read(
    sink: Buffer,
    byteCount: Long,
  ): Long {
    // byteCount and the return value pass through unchanged.
    return delegate.read(sink, byteCount)
  }

  override fun timeout(): Timeout {
    return delegate.timeout()
  }

  @Throws(IOException::class)
  override fun close() {
    // Closing the wrapper closes the delegate.
    delegate.close()
  }

  @Experimental
  fun _deprecated_delegate(): Source {
    return delegate
  }

  override fun toString(): String {
    // Uses the runtime subclass name, for example "MySource(" followed by the delegate's text.
    return javaClass.simpleName + "(" + delegate + ")"
  }
}
