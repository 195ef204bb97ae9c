package com.example

public object Preconditions {
    @JvmStatic
    public fun fail(errMessage: String?) {
        // Always throws, with a message that may be null; it never returns normally.
        throw IllegalArgumentException(errMessage)
    }
}
