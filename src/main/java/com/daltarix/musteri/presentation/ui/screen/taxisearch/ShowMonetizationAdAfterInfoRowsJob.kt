/*
 * Waits for a pending ad request, then, if it returned displayable items, publishes them to
 * monetizationAds after a delay chosen by how many call info rows have non-empty text.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.example.CALL_SCREEN_AD_STANDARD_SHOW_SECONDS
import com.example.INFO_ROW_AD_DELAY
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.times

internal class ShowMonetizationAdAfterInfoRowsJob(
    private val deferred: Deferred<MonetizationAdsDTO?>,
    private val viewModel: TaxiSearchViewModel
){
    suspend fun invokeSuspend() {
        // A null or empty result returns without touching monetizationAds.
        val ads = deferred.await() ?: return
        if (!ads.hasDisplayableItems()) return
        val callTexts = viewModel.callTexts.value
        // Null callTexts counts as zero rows.
        val visibleInfoRowCount = callTexts?.let {
            listOf(
                it.realTimeCampaignText,
                it.priorityCallText,
                it.riderForFriendInfoText
            ).count { text -> text.isNotEmpty() }
        } ?: 0

        // Wait longer before showing the ad when more info rows are visible
        val delayDuration = when {
            visibleInfoRowCount == 0 -> Duration.ZERO
            // One or two rows use the standard delay; three rows give 3 × INFO_ROW_AD_DELAY.
            visibleInfoRowCount < 3 -> CALL_SCREEN_AD_STANDARD_SHOW_SECONDS
            else -> visibleInfoRowCount * INFO_ROW_AD_DELAY
        }

        // The publish happens only after this delay completes.
        delay(delayDuration)
        viewModel.monetizationAds.value = ads
    }
}
