/*
 * Holds a failure plus an int flag starting at 0 that the shared companion updater can change
 * atomically on any instance.
 */
package com.example

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class ResumeFailure(failure: Throwable?, skipCoroutineStartEvent: Boolean) :
    ThrowableHolder(failure, skipCoroutineStartEvent) {
    // This constructor always fails.
    constructor() : this(throw NullPointerException(), false)

    @Volatile
    private var `_resumed$volatile` = 0

    companion object {
        @JvmField
        val resumedUpdater: AtomicIntegerFieldUpdater<ResumeFailure> =
            AtomicIntegerFieldUpdater.newUpdater(ResumeFailure::class.java, "_resumed\$volatile")
    }
}
