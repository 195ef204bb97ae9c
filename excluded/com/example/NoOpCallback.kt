package com.example

/**
 * A singleton no-op callback.
 */
internal object NoOpCallback : TaskScheduler.Handle {
    /**
     * Both calls do nothing, so repeated start or cancel is harmless.
     */
    override fun start() {
        // no-op
    }

    override fun cancel() {
        // no-op
    }
}
