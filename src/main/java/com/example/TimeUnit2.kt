/*
 * Wraps an Int unit compared by value; toString gives "Hour" for 0, "Minute" for 1, otherwise an
 * empty string.
 */
package com.example

class TimeUnit2(val unit: Int) {
    override fun equals(other: Any?): Boolean = other is TimeUnit2 && unit == other.unit
    override fun hashCode(): Int = unit.hashCode()
    override fun toString(): String =
        when (unit) {
            0 -> "Hour"
            1 -> "Minute"
            else -> ""
        }
}
