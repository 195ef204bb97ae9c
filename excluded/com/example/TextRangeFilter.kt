/*
 * Tests whether two bounds rectangles match; lengthLimiter accepts any overlapping pair.
 */
package com.example

fun interface TextRangeFilter {
    fun containsRange(first: BoundsRect, second: BoundsRect): Boolean

    companion object Defaults {
        val lengthLimiter = TextRangeFilter { first, second -> first.overlaps(second) }
        val defaultSorter: DefaultRangeFilter = DefaultRangeFilter()
    }
}
