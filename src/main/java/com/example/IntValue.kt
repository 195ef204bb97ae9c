/*
 * Wraps an Int with value-based equality.
 */
package com.example

class IntValue(val value: Int) {

    override fun equals(other: Any?): Boolean {
        if (other !is IntValue) {
            return false
        }
        return this.value == other.value
    }

    override fun hashCode(): Int {
        // Equal values give equal hashes.
        return value
    }
}
