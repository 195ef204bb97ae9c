/*
 * Immutable inputs for paying a trip. Amount, paymentMethod and masterpassToken are required,
 * while card, tip, discount code, the 3D flag, tokens and reward fields may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class MakePaymentParameter(
    val tripId: String,
    val amount: Int,
    val paymentMethod: PaymentMethodDTO,
    val masterpassOrderNo: String?,
    val bankIca: String?,
    val tip: Int?,
    val discountCode: String?,
    val masterpassToken: String,
    val card: CardParameter?,
    val forced3D: Boolean?,
    val masterpassCommitPurchaseToken: String?,
    val transactionId: String?,
    val masterpassRewardName: String?,
    val masterpassRewardValue: Int?
)
