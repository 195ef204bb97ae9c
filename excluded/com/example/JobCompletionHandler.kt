package com.example

import kotlin.jvm.functions.Function1

// Kind 0 disposes a DisposableHandle; any other kind passes the cause to a callback.
internal class JobCompletionHandler(
  private val handle: Any?,
  private val kind: Int
) : CancelHandlerBase() {

  /**
   * False for every kind.
   */
  override val callsHandlerOn: Boolean
    get() = when (kind) {
        0 -> false
        else -> false
    }

  @Suppress("UNCHECKED_CAST")
  override fun notifyCompletion(cause: Throwable?) {
      when (kind) {
          // handle must match kind: a DisposableHandle for kind 0, a function otherwise. A
          // mismatch throws ClassCastException.
          0 -> (handle as DisposableHandle).dispose()
          else -> (handle as Function1<Throwable?, Unit>).invoke(cause)
      }
  }
}
