/*
 * Identifies a card to delete by alias, payment method type and backend type.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.PaymentMethodType

data class DeleteCardParameter(val alias: String,
                               val method: PaymentMethodType,
                               val backendType: String
)
