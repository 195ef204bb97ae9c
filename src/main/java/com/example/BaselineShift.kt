/*
 * Value type that wraps a float multiplier. Equality and hashing depend on that multiplier alone,
 * and toString gives a readable form.
 */
package com.example

class BaselineShift(val multiplier: Float) {
    override fun equals(other: Any?): Boolean {
        if (other !is BaselineShift) return false
        if (multiplier.compareTo(other.multiplier) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        return multiplier.hashCode()
    }

    override fun toString(): String {
        return "BaselineShift(multiplier=$multiplier)"
    }
}
