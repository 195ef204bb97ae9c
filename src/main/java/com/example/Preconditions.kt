package com.example

public object Preconditions {
    @JvmStatic
    public fun fail(errMessage: String?) {
        // Always throws, with a message that may be null; it never returns normally.
        throw IllegalArgumentException(errMessage)
    }

    /** Fails with IllegalStateException(errorMessage) when [expression] is false (Hilt bases' attach check). */
    @JvmStatic
    public fun checkState(expression: Boolean, errorMessage: String?) {
        if (!expression) throw IllegalStateException(errorMessage)
    }
}
