/*
 * Pairs a trip id with an optional Friend read from JSON "rideForFriend". Both fields are nullable
 * and written only by Gson, and equality and hashing use both.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DoneTrip {
    @SerializedName("tripId")
    var tripId: String? = null
        private set

    @SerializedName("rideForFriend")
    var rideForFriend: Friend? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DoneTrip) return false
        if (tripId != o.tripId) return false
        if (rideForFriend != o.rideForFriend) return false
        return true
    }

    override fun hashCode(): Int {
        // A null rideForFriend adds 0, so the hash is then 31 times the tripId hash.
        var result = if (tripId != null) tripId!!.hashCode() else 0
        result = 31 * result + if (rideForFriend != null) rideForFriend!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DoneTrip(tripId=$tripId, rideForFriend=$rideForFriend)"
    }
}
