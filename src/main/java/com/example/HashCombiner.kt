package com.example

/**
 * Steps of a data-class hashCode (result = (result + field.hashCode()) * 31), as the hand-written
 * directions call them.
 */
object HashCombiner {
    /** Adds the hash of [value] to [acc] and multiplies by [multiplier]. */
    @JvmStatic
    fun hashWithInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** Last step: adds the hash of [value] (0 for null) to [acc]; [multiplier] is not applied to a last field. */
    @JvmStatic
    fun hashWithString(acc: Int, multiplier: Int, value: String?): Int = acc + (value?.hashCode() ?: 0)
}
