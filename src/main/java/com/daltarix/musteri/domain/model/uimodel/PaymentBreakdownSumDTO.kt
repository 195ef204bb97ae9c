/*
 * Pairs a payment method type with its summed value as text.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentMethodType

data class PaymentBreakdownSumDTO(
    val type: PaymentMethodType,
    val value: String
)
