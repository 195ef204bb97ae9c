package com.example

/**
 * Mutable counter.
 *
 * @property count The accumulated count
 */
data class DeltaCounter(
    var count: Int = 0
)
