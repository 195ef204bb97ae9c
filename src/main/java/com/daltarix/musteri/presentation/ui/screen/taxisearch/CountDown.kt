package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Advances counter once per interval until it reaches the last content index, or resets it to 0
 * when keepCounting is false.
 */
internal suspend fun TaxiSearchFragment.countDown(
    keepCounting: Boolean,
    suggestion: RealTimeCampaignSuggestionDTO,
    counter: MutableIntState // TimerButton's contentIndex
) {
    if (keepCounting) {
        // With three contents lastIndex is 2, so a counter starting at 0 steps to 1 and then 2
        // over two intervals. An empty list (lastIndex -1) skips the loop.
        while (counter.intValue < suggestion.contentList.lastIndex) {
            delay(suggestion.interval.milliseconds)
            ++counter.intValue
        }
    } else {
        counter.intValue = 0
    }
}
