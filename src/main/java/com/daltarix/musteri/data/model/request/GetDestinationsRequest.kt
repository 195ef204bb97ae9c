/*
 * Carries the position for a destinations lookup. It compares and hashes requests by latitude and
 * then longitude.
 */
package com.daltarix.musteri.data.model.request

class GetDestinationsRequest(val latitude: Double,
                             val longitude: Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDestinationsRequest) return false

        // Compares with compareTo, so NaN coordinates are equal to each other and 0.0 differs from
        // -0.0, matching the hash.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetDestinationsRequest(latitude=$latitude, longitude=$longitude)"
    }
}
