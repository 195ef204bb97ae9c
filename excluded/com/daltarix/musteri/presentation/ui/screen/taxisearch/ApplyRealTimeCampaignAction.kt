/*
 * Applies a real-time campaign to the current trip through the view model's campaign use case,
 * sending the amount and the payment method's visible subtitle. On success it tracks the event,
 * refreshes the trip and signals the UI; otherwise it shows the error.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.ApplyRealTimeCampaignParameter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.emit

class ApplyRealTimeCampaignAction(
    private val amount: Int,
    private val campaignId: String,
    private val viewModel: TaxiSearchViewModel,
    private val campaignIndex: Int
) {
    suspend fun run() {
        val params = ApplyCampaignParameter(campaignId, viewModel.paymentManager.paymentMethod.value.visibleSubtitle, ApplyRealTimeCampaignParameter(amount))
        val result = viewModel.applyCampaignUseCase.invoke(params)
        // Loading is hidden before the branch, so it is cleared on success and failure alike.
        viewModel.hideLoading()
        when (result) {
            is Result.Success -> {
                viewModel.analytics.trackCampaignApplied(EventSource.CALL.value, viewModel.currentSourceId(), viewModel.tripSource, campaignIndex, amount)
                viewModel.updateTrip(null, viewModel.tripId.value)
                viewModel.realTimeCampaignApplied.emit()
            }
            else -> {
                // Any result other than Success is cast to Result.Error here.
                viewModel.showError(result as Result.Error, viewModel.errorHandler)
            }
        }
    }
}
