/*
 * Wraps an int level that is compared and hashed by value alone; toString names 0 Polite, 1
 * Assertive and any other value Unknown.
 */
package com.example

class Assertiveness(
    val value: Int
) {
    override fun equals(other: Any?): Boolean {
        return other is Assertiveness && this.value == other.value
    }

    override fun hashCode(): Int {
        return value
    }

    override fun toString(): String {
        return when (value) {
            0 -> "Polite"
            1 -> "Assertive"
            else -> "Unknown"
        }
    }
}
