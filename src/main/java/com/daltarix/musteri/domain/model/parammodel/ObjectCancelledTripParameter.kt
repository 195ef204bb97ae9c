/*
 * Trip cancellation inputs: trip id, chosen option number and optional comment.
 */
package com.daltarix.musteri.domain.model.parammodel

data class ObjectCancelledTripParameter(
    val tripId: String,
    val option: Int,
    val comment: String?
)
