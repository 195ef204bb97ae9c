/*
 * Applies the home campaign to the pending payment method: it builds the parameter from the
 * campaign and card, runs the use case and hides loading on either outcome. Success hands the use
 * case's value to onCampaignApplied, while failure records a promotion analytics event and then
 * shows the error.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull

internal suspend fun TaxiRequestSheetViewModel.applyCampaignRequest() {
    // The cast requires pendingRequestsFlow to hold a PaymentMethodDTO at this moment, and any
    // other value throws ClassCastException before the request is sent.
    val cardNo = (sessionManager.pendingRequestsFlow.value as PaymentMethodDTO).visibleSubtitle
    val campaignId = options.campaignHome?.campaignId.emptyIfNull()
    val campaignName = options.campaignHome?.campaignKey.emptyIfNull()

    when (val result = applyCampaignUseCase(ApplyCampaignParameter(campaignId, cardNo, null))) {
        is Result.Success -> {
            hideLoading()
            onCampaignApplied(campaignId, campaignName, result.value)
        }

        is Result.Failure -> {
            hideLoading()
            val errorMessage = result.error.description.emptyIfNull()
            analytics.trackPromotionAction(
                    eventSource = EventSource.DISCOUNT_BANNER.value,
                    campaignId = campaignId,
                    campaignName = campaignName,
                    action = PromotionActionEventType.APPLY.value,
                    errorMessage = errorMessage,
            )
            showError(result, errorEvent)
        }
    }
}
