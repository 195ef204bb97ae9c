/*
 * Carries the id of the trip to be deleted.
 */
package com.daltarix.musteri.domain.model.parammodel

data class DeleteTripParameter(val tripId: String)
