package com.example

/**
 * A value together with a check for candidate values.
 */
internal interface ValueFilter<T> {
    /**
     * The current value.
     */
    val filtered: T

    /**
     * Returns whether [value] is acceptable.
     */
    fun accepts(value: T): Boolean
}
