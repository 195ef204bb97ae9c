package com.example

/**
 * Hash folding used by hand-written NavDirections: mixes a seed (e.g. a destination id) with a
 * value hash and scales the result by a power of 31, as generated Safe Args hashCode() does.
 */
object HashCodeHelpers {
    fun combine(seed: Int, value: Int, multiplier: Int): Int = (seed * 31 + value) * multiplier
}
