/*
 * Wraps a single optional card string for a pending payment.
 */
package com.daltarix.musteri.data.model.request

data class GetPendingPaymentRequest(
    val card: String?
)
