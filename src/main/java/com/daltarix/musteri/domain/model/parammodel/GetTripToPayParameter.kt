/*
 * Holds a trip id and an optional selected card, which may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetTripToPayParameter(val tripId: String, val selectedCard: String?)
