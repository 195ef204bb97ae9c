/*
 * Picks the annotation ranges of an AnnotatedStringValue that fall inside a text window,
 * optionally filtered by a predicate on each range's item, and rebases them to the window's start.
 * intersects decides which ranges count as touching the window.
 */
package com.example

object RangeFilter {
    @JvmField
    val EMPTY = AnnotatedStringValue("")

    /**
     * Returns the ranges that overlap [start]..[end], shifted so that [start] becomes 0,
     * or null when the range is empty or there are no ranges.
     */
    @JvmStatic
    fun <T> AnnotatedStringValue.filterRanges(
        start: Int,
        end: Int,
        predicate: ((T?) -> Boolean)?
    ): List<AnnotatedStringValue.RouteSegmentPoint<T>>? {

        if (start == end) {
            return null
        }

        @Suppress("UNCHECKED_CAST")
        val spans = annotations as List<AnnotatedStringValue.RouteSegmentPoint<T>>? ?: return null

        // A window covering the whole text needs no clamping or shifting, so ranges pass through
        // unchanged; with no predicate the annotations list itself is returned.
        val full = start == 0 && end >= text.length
        if (full) {
            if (predicate == null) {
                return spans
            }

            val result = ArrayList<AnnotatedStringValue.RouteSegmentPoint<T>>(spans.size)
            for (span in spans) {
                val item = span as AnnotatedStringValue.RouteSegmentPoint<T>
                if (predicate(item.item)) {
                    result.add(span)
                }
            }
            return result
        } else {
            val result = ArrayList<AnnotatedStringValue.RouteSegmentPoint<T>>(spans.size)
            for (span in spans) {
                val item = span as AnnotatedStringValue.RouteSegmentPoint<T>
                val miss = predicate != null && !predicate(item.item)
                if (miss) {
                    continue
                }

                // Example: window 5..10 and range 3..7 clamp to 5..7 and come back as 0..2.
                if (intersects(start, end, item.start, item.end)) {
                    val clampedStart = IntRanges.clamp(item.start, start, end)
                    val clampedEnd = IntRanges.clamp(item.end, start, end)
                    result.add(
                        AnnotatedStringValue.RouteSegmentPoint(
                            item.tag,
                            clampedStart - start,
                            clampedEnd - start,
                            item.item
                        )
                    )
                }
            }
            return result
        }
    }

    @JvmStatic
    fun intersects(aStart: Int, aEnd: Int, bStart: Int, bEnd: Int): Boolean {
        // True for a real overlap, or when either range is empty and both start at the same index;
        // so range 5..5 touches window 5..10, but 10..12 does not touch 5..10.
        return (aStart < bEnd && bStart < aEnd) || ((aStart == aEnd || bStart == bEnd) && aStart == bStart)
    }
}
