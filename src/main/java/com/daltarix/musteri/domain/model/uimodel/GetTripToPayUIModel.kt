/*
 * Carries the data for paying one trip as one immutable value: chosen method, amount and
 * breakdown, tips, Masterpass, campaign, wallets, priority, toll and cancellation options.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class GetTripToPayUIModel(
    val tripId: String,
    val selectPaymentMethod: PaymentMethodDTO,
    val paymentAmount: Int,
    val paymentBreakdownDTOList: List<PaymentBreakdownDTO>,
    val tipDTOList: Triple<TipDTO, TipDTO, TipDTO>?,
    val masterpassToken: String,
    val masterpassOrderNo: String?,
    val bankIca: String?,
    val cancelOptions: List<CancelPaymentOptionDTO>,
    val appliedCampaignDTO: AppliedCampaignDTO?,
    val pretipEnabled: Boolean,
    val pretipAmount: Int,
    val alwaysTipUIModel: AlwaysTipUIModel,
    val autoPayment3DInfo: String?,
    val wallets: List<WalletInfoUIModel>,
    val waypointCount: Int,
    val priorityEnabled: Boolean,
    val priorityAmount: Int,
    val isReservation: Boolean,
    val tollAmount: Int,
    val priceResult: String?,
    val infoMessages: List<PaymentInfoMessageDTO>
)
