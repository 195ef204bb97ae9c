/*
 * Identifies a trip by a required id, with an optional selected card.
 */
package com.daltarix.musteri.data.model.request

data class GetPaymentRequest(
    val tripId: String,
    val selectedCard: String?
)
