/*
 * Shows each campaign content's title and description in turn, pausing interval ms after each one,
 * including the last. An empty list returns at once.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun RealTimeCampaignSuggestionDTO.showCampaignContents(
    fragment: TaxiSearchFragment) {
    for (contents in contentList) {
        fragment.binding.layoutRealTimeCampaign.campaignTitle.setSpanText(contents.title)
        fragment.binding.layoutRealTimeCampaign.campaignDescription.setSpanText(contents.description)
        delay(interval.milliseconds)
    }
}
