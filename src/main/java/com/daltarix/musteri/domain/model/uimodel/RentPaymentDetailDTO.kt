/*
 * Payment details of a rental: product, maximum amount, expiry and method; only maxAmount is
 * non-null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class RentPaymentDetailDTO(
    val productId: String?,
    val maxAmount: Int,
    val expiredAt: String?,
    val paymentMethod: PaymentMethodDTO?
)
