package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import kotlinx.parcelize.Parcelize

/**
 * What the payment method picker sends back under "payment_method": the chosen method and the
 * outcome of the change (ChangePaymentMethodUIModel's campaign, flag, auto payment and wallets).
 */
@Parcelize
data class ChangePaymentMethodUIInfo(
    val paymentMethod: PaymentMethodDTO,
    val appliedCampaignDTO: AppliedCampaignDTO?,
    val paymentMethodChanged: Boolean,
    val autoPayment: TripAutoPaymentUIModel?,
    val wallets: List<WalletInfoUIModel>
) : Parcelable
