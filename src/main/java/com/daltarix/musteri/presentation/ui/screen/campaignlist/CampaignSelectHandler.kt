/*
 * Handles a campaign's action button. It stores the campaign and an auto-select flag in the view
 * model's saved state, then sends one of two analytics events: a segment promotion click for an
 * unapply campaign, otherwise a promotion click with list index and pending request type. Last it
 * shows loading and resolves the payment method in a coroutine on the view model's scope.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CampaignSelectHandler(private val receiver: CampaignListFragment) : Function1<CampaignDTO, Unit> {
    public override fun invoke(campaign: CampaignDTO) {
        with(receiver.viewModel) {
            // Kept in savedStateHandle, so both values survive process recreation.
            savedStateHandle["pendingCampaignItem"] = campaign
            savedStateHandle["canAutoSelectPaymentMethod"] = true
            if (campaign.isUnapplyCampaign()) {
                analyticsInterface.trackSegmentPromotionClick(
                    EventSource.PROMOTION_LIST.value,
                    campaign.promotionId,
                    campaign.promotionKey,
                    options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
                )
            } else {
                analyticsInterface.trackPromotionClick(
                    indexOfCampaign(campaign = campaign),
                    EventSource.PROMOTION_LIST.value,
                    campaign.promotionId,
                    campaign.promotionKey,
                    sessionManager.pendingRequestsFlow.value?.type?.value.orEmpty(),
                    options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
                )
            }
            // Loading is shown before the coroutine starts, so it appears at once.
            showLoading()
            viewModelScope.launch { resolvePaymentMethod(campaign) }
        }
    }
}
