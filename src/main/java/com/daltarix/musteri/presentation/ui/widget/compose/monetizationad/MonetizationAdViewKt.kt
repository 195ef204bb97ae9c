/*
 * Pager helpers for a carousel of ad items. reportViewedPage emits a Viewed event the first time
 * each page becomes current. autoAdvancePages waits out the current page's display time, or its
 * video, and then scrolls onward. All progress lives in caller-owned mutable holders, so it
 * persists across calls. autoAdvancePages resets that state whenever it sees a new current page,
 * so it is meant to be re-run after each page change.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.monetizationad

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private fun reportViewedPage(
    pagerState: PagerState,
    trackingEnabled: Boolean,
    reportedPages: MutableSet<Int>,
    onEvent: (MonetizationAdEvent) -> Unit,
    items: List<MonetizationAdItemDTO>,
    ads: MonetizationAdsDTO,
) {
    // With tracking off, nothing is reported and the page is not recorded, so turning tracking on
    // later still reports it.
    if (!trackingEnabled) return
    val page = pagerState.currentPage
    // add returns false for a page already in the set, so each page is reported at most once per
    // set. For example, page 0 is reported as position 1 of items.size.
    if (reportedPages.add(page)) {
        onEvent(
            MonetizationAdEvent.Viewed(
                item = items[page],
                position = page + 1,
                totalItems = items.size,
                isClosable = ads.dismissible,
            )
        )
    }
}

/**
 * Advances to the next item (or back to the first when [MonetizationAdsDTO.loop] is on) once the
 * current item's display time has run out or, for video cards without a duration, once its video
 * has ended. When there is no next page and looping is off, marks the last page as reached.
 */
private suspend fun autoAdvancePages(
    pagerState: PagerState,
    items: List<MonetizationAdItemDTO>,
    videoEndChannel: Channel<Int>,
    autoAdvance: Boolean,
    ads: MonetizationAdsDTO,
    lastTrackedPage: MutableIntState,
    countdownSecondsRemaining: MutableIntState,
    reachedManualLastPage: MutableState<Boolean>,
    rotationCycleCount: MutableIntState,
) {
    val currentPage = pagerState.currentPage
    val currentItem = items[currentPage]
    val displayDurationSeconds = displayDurationSeconds(currentItem)

    // On a new page, the countdown restarts from the item's duration, the last-page flag clears
    // and the rotation count rises. At most one pending video-end signal is also discarded.
    if (lastTrackedPage.intValue != currentPage) {
        lastTrackedPage.intValue = currentPage
        countdownSecondsRemaining.intValue = displayDurationSeconds
        reachedManualLastPage.value = false
        rotationCycleCount.intValue += 1
        videoEndChannel.tryReceive()
    }

    if (!autoAdvance || reachedManualLastPage.value) return

    // With 3 items, page 1 leads to page 2. Page 2 leads to page 0 when looping is on, or to null
    // when it is off. With a single looping item, the next page equals the current one.
    val nextPage = when {
        currentPage < items.lastIndex -> currentPage + 1
        ads.loop -> 0
        else -> null
    }

    // The loop only repeats in the single-looping-item case; every other path returns after one
    // wait.
    while (true) {
        val shouldWaitForManualVideoMedia = currentItem.isVideoCardWithoutDuration()

        if (shouldWaitForManualVideoMedia) {
            // This suspends until a video-end signal arrives. Signals for other pages are dropped
            // until one names the current page.
            var videoFinishedPage = videoEndChannel.receive()
            while (videoFinishedPage != currentPage) videoFinishedPage = videoEndChannel.receive()
        } else {
            // The countdown drops by one only after a one-second delay during which the pager is
            // not scrolling, so dragging pauses the timer. A duration of 0 skips the wait
            // entirely.
            while (countdownSecondsRemaining.intValue > 0) {
                delay(1.toDuration(DurationUnit.SECONDS))
                if (!pagerState.isScrollInProgress) {
                    countdownSecondsRemaining.intValue -= 1
                }
            }
        }

        if (nextPage == null) {
            // The flag stops further advancing until a different page becomes current and the
            // block above clears it.
            reachedManualLastPage.value = true
            return
        }

        if (nextPage != currentPage) {
            pagerState.animateScrollToPage(nextPage)
            return
        }

        // Single looping item: restart its timer instead of scrolling.
        countdownSecondsRemaining.intValue = displayDurationSeconds
        rotationCycleCount.intValue += 1
    }
}
