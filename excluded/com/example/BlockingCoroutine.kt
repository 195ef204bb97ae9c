/*
 * Coroutine tied to one thread: when m is called from any thread other than blockedThread,
 * blockedThread is unparked so it can return from park and carry on.
 */
package com.example

import java.util.concurrent.locks.LockSupport

class BlockingCoroutine<T>(
    parentContext: kotlin.coroutines.d,
    @JvmField val blockedThread: Thread,
    @JvmField val eventLoop: TaskEventLoop?
) : kotlinx.coroutines.a<T>(parentContext, true) {

    override fun m(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != blockedThread)
            LockSupport.unpark(blockedThread)
    }
}
