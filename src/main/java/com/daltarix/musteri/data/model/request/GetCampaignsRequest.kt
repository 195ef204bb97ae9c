/*
 * Carries the pin coordinates used to fetch campaigns. Equality and hashing use both values, in
 * latitude-then-longitude order.
 */
package com.daltarix.musteri.data.model.request

class GetCampaignsRequest(val pinLat: Double,
                          val pinLon: Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCampaignsRequest) return false

        // compareTo uses a total order on Double, unlike ==. So NaN equals NaN, and 0.0 is not
        // equal to -0.0, which keeps equals consistent with Double.hashCode.
        if (pinLat.compareTo(other.pinLat) != 0) return false
        if (pinLon.compareTo(other.pinLon) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pinLat.hashCode()
        result = 31 * result + pinLon.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetCampaignsRequest(pinLat=$pinLat, pinLon=$pinLon)"
    }
}
