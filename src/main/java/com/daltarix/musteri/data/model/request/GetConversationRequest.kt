/*
 * Wraps the trip id for a conversation lookup, with equality, hashing and toString based on that
 * id.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.Expose

/**
 * The Expose annotation keeps Gson from writing tripId only if Gson is configured to honour Expose
 * annotations.
 */
class GetConversationRequest(@field:Expose(serialize = false)
                             val tripId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetConversationRequest) return false

        if (tripId != other.tripId) return false

        return true
    }

    override fun hashCode(): Int {
        return tripId.hashCode()
    }

    override fun toString(): String {
        return "GetConversationRequest(tripId=$tripId)"
    }
}
