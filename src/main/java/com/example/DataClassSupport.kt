package com.example

/**
 * Data-class hashCode step for a Boolean field.
 */
object DataClassSupport {
    /** Adds the hash of [value] to [acc] and multiplies by [multiplier]. */
    @JvmStatic
    fun hashWithBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    /** Data-class toString step: [prefix], then [value] as text ("null" when absent), then [suffix]. */
    @JvmStatic
    fun wrapValue(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
