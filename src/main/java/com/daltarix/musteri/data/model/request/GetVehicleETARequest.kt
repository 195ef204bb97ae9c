/*
 * Holds a fixed position for an ETA query, with equals and hashCode written by hand.
 */
package com.daltarix.musteri.data.model.request

class GetVehicleETARequest(lat: Double, lon: Double) {
    var lat: Double = lat
        private set
    var lon: Double = lon
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVehicleETARequest) return false

        // compareTo treats NaN as equal to NaN and 0.0 as unlike -0.0, matching how hashCode
        // treats them.
        if (lat.compareTo(other.lat) != 0) return false
        if (lon.compareTo(other.lon) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lon.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetVehicleETARequest(lat=$lat, lon=$lon)"
    }
}
