package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel

/**
 * The outcome of a payment method change: whether it was applied, the campaign that came with it,
 * and, for a change made on a trip, the auto payment, home campaign and wallets sent back.
 */
data class ChangePaymentMethodUIModel(
    val paymentMethodChanged: Boolean,
    val appliedCampaignDTO: AppliedCampaignDTO?,
    val autoPayment: TripAutoPaymentUIModel? = null,
    val campaignHomeUIModel: CampaignHomeUIModel? = null,
    val wallets: List<WalletInfoUIModel> = emptyList()
)
