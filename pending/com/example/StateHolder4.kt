package com.example

/**
 * Holds one RunnableScheduler, exposed as a plain field to Java callers.
 */
class StateHolder4(
    @JvmField
    val delegate: RunnableScheduler
)
