/*
 * Two keys are equal when their indexes match, and the hash is the index times 31.
 */
package com.example

class IndexedKey(private val index: Int) : BaseFileVerifier() {
    override fun equals(other: Any?): Boolean {
        return other is IndexedKey && other.index == this.index
    }

    override fun hashCode(): Int {
        return index.hashCode() * 31
    }
}
