package com.example

import androidx.compose.foundation.pager.PagerState
import kotlin.math.max
import kotlin.math.min

/**
 * Implementation of [PagerLayoutInfoProvider] that provides information about the current layout state of a [PagerState].
 *
 * @property pagerState The [PagerState] instance containing the current state of the pager.
 * @property beyondBoundsPageCount The number of additional pages to consider beyond the visible pages.
 *
 */
class PagerLayoutInfoImpl(
    val pagerState: PagerState,
    val beyondBoundsPageCount: Int
) : PagerLayoutInfoProvider {

    override fun getPageCount(): Int {
        return pagerState.pageCount
    }

    override fun getPagesPerViewport(): Int {
        // With no visible pages there is no measured viewport, so this reports zero pages.
        if (pagerState.layoutInfo.visiblePagesInfo.isEmpty()) return 0
        val fullSize = viewportSize(pagerState.layoutInfo) // Full size of the pager
        val pageSize = pagerState.layoutInfo.pageSize
        val totalPageSize = pageSize + pagerState.layoutInfo.pageSpacing
        // Guards the division below when page size plus spacing is zero.
        if (totalPageSize == 0) return 1

        // Integer division, never below 1. For example, a viewport of 1000 with a page of 300 and
        // spacing of 20 gives 3.
        return (fullSize / totalPageSize).takeIf { it >= 1 } ?: 1
    }

    override fun canScrollForward(): Boolean {
        return pagerState.layoutInfo.visiblePagesInfo.isNotEmpty()
    }

    override fun getFirstVisiblePage(): Int {
        // Widened by beyondBoundsPageCount and clamped at zero.
        return max(0, pagerState.e - beyondBoundsPageCount)
    }

    override fun getLastVisiblePage(): Int {
        // Widened by beyondBoundsPageCount and capped at the last page index, pageCount - 1.
        return min(
            pagerState.pageCount.minus(1),
            pagerState.layoutInfo.visiblePagesInfo.last().index + beyondBoundsPageCount
        )
    }
}
