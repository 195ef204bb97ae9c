/*
 * When b is called, it cancels the wrapped scheduled future without interrupting a running task,
 * ignoring the cause.
 */
package com.example

import java.util.concurrent.ScheduledFuture

class CancelFutureOnCancel(private val future: ScheduledFuture<*>) : kotlinx.coroutines.c {
    override fun b(cause: Throwable?) {
        future.cancel(false)
    }
    
    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
