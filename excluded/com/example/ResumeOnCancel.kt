/*
 * Cancel handler that resumes the continuation with Unit on cancellation and reports itself
 * non-cancellable.
 */
package com.example

import kotlinx.coroutines.d

class ResumeOnCancel(@JvmField val continuation: d) : CancelHandlerBase() {

    override fun isCancellable(): Boolean {
        return false
    }

    override fun onCancelled(e: Throwable?) {
        continuation.resumeWith(Unit)
    }
}
