/*
 * Groups a product id, an expiry kept as a raw string and an integer maximum amount.
 */
package com.daltarix.musteri.domain.model.parammodel

data class RecurringPaymentDTO(
    val productId: String,
    val expiredAt: String,
    val maxAmount: Int
)
