/*
 * Both methods throw unconditionally with the given message and never return normally.
 */
package com.example

public object Preconditions3 {
    @JvmStatic
    public fun checkArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    public fun checkState(message: String) {
        throw IllegalStateException(message)
    }
}
