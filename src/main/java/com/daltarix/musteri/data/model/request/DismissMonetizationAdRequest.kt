/*
 * Body for dismissing a monetization ad. It names the trip, the source and the partner, and the
 * SerializedName keys match the property names. Equality, hashing and the string form all use
 * these three fields in the same order.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so outside code can only build the request and read it through
 * toString, equals or Gson.
 */
class DismissMonetizationAdRequest(@SerializedName("tripId")
                                   private val tripId: String,
                                   @SerializedName("source")
                                   private val source: String,
                                   @SerializedName("partnerId")
                                   private val partnerId: String) {
    /**
     * All three strings must be equal. A change to any one makes two requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DismissMonetizationAdRequest) return false

        if (tripId != other.tripId) return false
        if (source != other.source) return false
        if (partnerId != other.partnerId) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier chain: ((tripId·31)+source)·31+partnerId, with Int overflow
     * wrapping silently.
     */
    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + partnerId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DismissMonetizationAdRequest(tripId=$tripId, source=$source, partnerId=$partnerId)"
    }
}
