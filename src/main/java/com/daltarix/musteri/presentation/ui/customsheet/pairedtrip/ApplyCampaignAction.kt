/*
 * Applies the campaign from the options home to the pending payment method and records the
 * outcome. The use case runs first and loading is then hidden. On success the campaign is stored
 * in appliedCampaign and priority is recomputed; on failure the failure is logged and the error is
 * shown.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.model.EventSource
import com.example.emptyIfNull

internal class ApplyCampaignAction(private val viewModel: PairedTripViewModel) {

    suspend fun run() {
        val state = viewModel.options
        // The pending request is cast to PaymentMethodDTO. Its backendType goes into the request,
        // and its type goes to analytics and priority.
        val paymentMethod = viewModel.sessionManager.pendingRequestsFlow.value as PaymentMethodDTO
        val campaignModel = state.campaignHome
        // campaignHome may be null, so both ids pass through emptyIfNull before the request and
        // analytics use them.
        val campaignId = emptyIfNull(campaignModel?.campaignId)
        val discountId = emptyIfNull(campaignModel?.campaignKey)

        val parameter = ApplyCampaignParameter(
            campaignId,
            paymentMethod.backendType,
            null
        )

        val result = viewModel.applyCampaignUseCase(parameter)
        // Hidden before the result is handled, so the success path and the error path both end
        // without the loader.
        viewModel.hideLoading()

        // The source is the trip screen (ongoing) or
        // the match screen.
        val source = if (viewModel.tripManager.status.value == Status.ONGOING) {
            EventSource.TRIP_ON_GOING.value
        } else {
            EventSource.MATCH.value
        }
        result.handle({ campaign ->
            viewModel.analyticsInterface.trackCampaignApplied(
                source,
                campaignId,
                discountId,
                paymentMethod.type.value ?: "",
                viewModel.options.loyaltyHome?.segment?.current?.eventKey ?: "",
                false
            )
            viewModel.appliedCampaign.value = campaign
            // Priority is recomputed with the current selectedTaxiGroup value alongside the newly
            // applied campaign.
            viewModel.updatePriority(paymentMethod.type, viewModel.selectedTaxiGroup.value, campaign)
        }, { error ->
            viewModel.analyticsInterface.logDiscountCodeResult(campaignId, PromotionActionEventType.APPLY.value + ": " + error.exception.message.emptyIfNull(), false)
            viewModel.showError(error, viewModel.resources)
        })
    }
}
