/*
 * Wraps a single required, non-null rent id for a rent payment.
 */
package com.daltarix.musteri.data.model.request

data class GetPendingRentPaymentRequest(
    val rentId: String
)
