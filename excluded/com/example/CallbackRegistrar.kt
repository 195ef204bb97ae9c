package com.example

/**
 * Accepts a callback.
 */
interface CallbackRegistrar {
    /**
     * The callback is nullable, so callers may pass null.
     */
    fun setCallback(callback: ComposableAction<Unit>?)
}
