/*
 * Pairs a trip id with a numeric cancel reason; both may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CancelReasonParameter (
    val tripId: String?,
    val cancelReason: Int?
)
