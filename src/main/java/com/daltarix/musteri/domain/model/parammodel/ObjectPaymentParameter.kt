/*
 * Pairs a trip id with a payment type string.
 */
package com.daltarix.musteri.domain.model.parammodel

data class ObjectPaymentParameter(
    val tripId: String,
    val type: String
)
