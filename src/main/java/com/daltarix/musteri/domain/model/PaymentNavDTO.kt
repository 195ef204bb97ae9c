/*
 * Carries a trip id and an optional destination for payment navigation, with hand-written equality
 * over both fields.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.presentation.ui.map.model.LatLon

class PaymentNavDTO(
    destinationLatLon: LatLon?,
    val tripId: String
) {

    var destinationLatLon: LatLon? = destinationLatLon
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentNavDTO) return false
        if (tripId != other.tripId) return false
        if (destinationLatLon != other.destinationLatLon) return false
        return true
    }

    /**
     * Uses the data-class 31-multiplier scheme: tripId "a" gives 97 * 31 = 3007, plus 0 when the
     * destination is null.
     */
    override fun hashCode(): Int {
        val result = tripId.hashCode() * 31
        return result + (destinationLatLon?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PaymentNavDTO(tripId=$tripId, destinationLatLon=$destinationLatLon)"
}
