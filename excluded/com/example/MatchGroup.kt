/*
 * Data class pairing a matched string with its range, giving value-based equality, hashing and
 * copy.
 */
package com.example

public data class MatchGroup(
    @JvmField val value: String,
    @JvmField val range: TextStyleHolder,
)
