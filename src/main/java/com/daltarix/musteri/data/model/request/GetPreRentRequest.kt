/*
 * Carries a vehicle id plus an optional position, with hashCode and toString written by hand.
 */
package com.daltarix.musteri.data.model.request

data class GetPreRentRequest(val lat: Double?, val lon: Double?, val vehicleId: String) {

    // hashCode and toString list vehicleId first, unlike the constructor order
    override fun hashCode(): Int {
        var result = vehicleId.hashCode()
        // Uses the same three properties as the generated equals, so equal requests hash alike,
        // and a null coordinate adds 0.
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetPreRentRequest(vehicleId=$vehicleId, lat=$lat, lon=$lon)"
    }
}
