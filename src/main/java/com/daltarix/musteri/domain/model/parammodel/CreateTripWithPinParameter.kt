/*
 * Carries a pin code, an optional referral code and coordinates for a trip.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CreateTripWithPinParameter(val pinCode: String, val referralCode: String?, val lat: Double, val lon: Double) {
    /**
     * Takes the coordinates first and reorders them for the primary constructor.
     */
    constructor(clientLat: Double, clientLon: Double, pinCode: String, referralCode: String?) : this(pinCode, referralCode, clientLat, clientLon)
}
