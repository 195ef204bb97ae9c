/*
 * Wraps the single trip id used to fetch one trip's details.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetTripDetailParameter(
    val tripId: String
)
