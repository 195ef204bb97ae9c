package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import kotlin.jvm.functions.Function1

internal class CampaignSelectHandler(private val receiver: CampaignListFragment) : Function1<CampaignDTO, Unit> {
    public override fun invoke(it: CampaignDTO) {
        with(receiver.getViewModel()) {
            // Stored before the payment method is resolved, so the pending selection is available
            // when it is continued later.
            stateStore.put(it, "pendingCampaignItem")
            stateStore.put(true, "canAutoSelectPaymentMethod")
            if (it.isUnapplyCampaign) {
                analyticsInterface.trackPromotionRemoveClicked(
                    EventSource.PROMOTION_LIST.value,
                    it.promotionId,
                    it.promotionKey,
                    options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
                )
            } else {
                // Records the payment type as it stands before resolvePaymentMethod runs.
                analyticsInterface.trackPromotionUseClicked(
                    indexOfCampaign(campaign = it),
                    EventSource.PROMOTION_LIST.value,
                    it.promotionId,
                    it.promotionKey,
                    sessionManager.paymentMethodFlow().value.paymentType.eventName.orEmpty(),
                    options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
                )
            }
            showLoading()
            resolvePaymentMethod(it)
        }
    }
}
