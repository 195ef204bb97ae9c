/*
 * Immutable inputs for a pending payment, with no trip id. Amount, masterpassToken and
 * paymentMethod are required; the other fields may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class MakePendingPaymentParameter(
    val amount: Int,
    val forced3D: Boolean?,
    val isBusiness: Boolean?,
    val masterpassOrderNo: String?,
    val bankIca: String?,
    val masterpassToken: String,
    val masterpassPurchaseToken: String?,
    val paymentMethod: PaymentMethodDTO,
)
