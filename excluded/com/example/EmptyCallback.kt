package com.example

/**
 * A [ComposableAction] with an empty implementation.
 */
object EmptyCallback : ComposableAction<Any?> {
    /**
     * Always returns the shared unit instance and has no side effects.
     */
    override fun invoke(): Any? = Unit
}
