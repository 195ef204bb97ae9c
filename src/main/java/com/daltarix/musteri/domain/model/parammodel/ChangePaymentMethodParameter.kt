/*
 * Groups the payment method type, commute method and backend type with a card name and number that
 * may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodType

data class ChangePaymentMethodParameter(
    val paymentMethod: PaymentMethodType,
    val cardName: String?,
    val cardNo: String?,
    val commuteMethod: CommuteMethod,
    val backendType: String
)
