/*
 * Describes a donation payment; unlike the card payment, its Masterpass commit token is required
 * and forced3D is nullable with no default.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class MakeDonationPaymentParameter(
    val amount: Int,
    val productId: String,
    val paymentMethod: PaymentMethodDTO,
    val masterpassOrderId: String?,
    var masterpassCommitPurchaseToken: String,
    var masterpassToken: String?,
    val forced3D: Boolean?
)
