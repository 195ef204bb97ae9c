/*
 * Trims and then refills cached items around the visible range after a fling, reading the pager
 * layout result and density set on the shared layoutInfo helper. The velocity is negated first,
 * and the sign of that value picks the direction. At or below zero, cached items before the first
 * visible index are walked and evicted; otherwise the walk runs after the last visible index.
 * After trimming, fillRange receives the visible range, page offset, paddings and velocity, the
 * negated velocity is stored as prevAnimationValue, and updateCache runs both before and after
 * this work.
 */
package com.example

import androidx.compose.foundation.pager.g

class SnapFlingBehavior(
    snapPosition: DelegatingCallback,
    val density: LayoutDensity,
    decayAnimation: FlingDecaySource,
) : ItemRangePrefetcher(snapPosition) {
    val layoutInfo = LazyListMeasureHelper(decayAnimation)

    fun fling(
        initialVelocity: Float,
        measureResult: PagerLayoutResult,
    ) {
        val layoutInfo = this.layoutInfo
        // The measure result and density are set before hasVisibleItems or any index is read, so
        // every check below sees the layout of this fling.
        layoutInfo.pagerLayoutInfo = measureResult
        layoutInfo.density = density

        val initialAbsVelocity = -initialVelocity

        updateCache()
        if (layoutInfo.hasVisibleItems()) {
            LayoutChecks.checkLayout(layoutInfo.layoutResult)
            layoutInfo.layoutResult
            itemCount = layoutInfo.itemCount

            val startIndex = layoutInfo.firstVisibleIndex
            val endIndex = layoutInfo.lastVisibleIndex
            val count = layoutInfo.itemCount
            val beforeContentPadding = layoutInfo.beforeContentPadding
            val afterContentPadding = layoutInfo.afterContentPadding
            val items = cachedItems

            if (initialAbsVelocity <= 0) { // backward fling
                remainingBefore = 0 - beforeContentPadding
                firstCachedIndex = startIndex
                // Each pass subtracts the main-axis size of one cached item from the budget. The
                // walk stops at index 0 or at the first index missing from cachedItems, so only a
                // contiguous run of cached items is kept.
                while (remainingBefore > 0) {
                    if (firstCachedIndex <= 0) break
                    if (!items.containsKey(firstCachedIndex - 1)) break
                    val item = items.get(firstCachedIndex - 1)!! as CachedItem
                    firstCachedIndex--
                    remainingBefore -= item.mainAxisSize
                }
                // Items before the kept run are handed to evictRange.
                evictRange(0, firstCachedIndex - 1)
            } else { // forward fling
                remainingAfter = 0 - afterContentPadding
                lastCachedIndex = endIndex
                // Mirrors the backward walk, bounded by count - 1 instead of 0.
                while (remainingAfter > 0) {
                    if (lastCachedIndex >= count - 1) break
                    if (!items.containsKey(lastCachedIndex + 1)) break
                    val item = items.get(lastCachedIndex + 1)!! as CachedItem
                    lastCachedIndex++
                    remainingAfter -= item.mainAxisSize
                }
                evictRange(lastCachedIndex + 1, count - 1)
            }
        }
        if (layoutInfo.hasVisibleItems()) {
            LayoutChecks.checkLayout(layoutInfo.layoutResult)
            // The page offset is read from state.target only when the layout result has a pager
            // layout; otherwise it is 0.
            val pageOffset = if (layoutInfo.layoutResult.pagerLayout != null) (state.target as g).o else 0
            val startIndex = layoutInfo.firstVisibleIndex
            val endIndex = layoutInfo.lastVisibleIndex
            val beforeContentPadding = layoutInfo.beforeContentPadding
            fillRange(
                layoutInfo,
                startIndex,
                endIndex,
                pageOffset,
                layoutInfo.afterContentPadding,
                beforeContentPadding,
                initialAbsVelocity,
                initialAbsVelocity <= 0,
            )
        }
        prevAnimationValue = initialAbsVelocity
        updateCache()
    }
}
