package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys (date→tripDate, address→destinationAddress,
 * withPet→isPet), so the SerializedName values must survive renames.
 */
class PastTrip {
    /**
     * The ID of the Trip
     */
    @SerializedName("id")
    var tripId: String? = null
        private set

    /**
     * The Trip date
     */
    @SerializedName("date")
    var tripDate: String? = null
        private set

    /**
     * The Trip destination address
     */
    @SerializedName("address")
    var destinationAddress: String? = null
        private set

    /**
     * The type of address
     */
    @SerializedName("addressType")
    var addressType: String? = null
        private set

    /**
     * Whether there will be a pet on trip
     */
    @SerializedName("withPet")
    var isPet: Boolean? = null
        /**
         * Null means the key was absent, which is distinct from false.
         */
        private set

    /**
     * The Trip type
     */
    @SerializedName("callType")
    var callType: String? = null
        private set

    /**
     * Whether the trip is a reservation
     */
    @SerializedName("isReservation")
    var isReservation: Boolean? = null
        private set

    /**
     * Trip total amount
     */
    @SerializedName("totalAmount")
    var totalAmount: Int? = null
        /**
         * Int, so a fractional amount in JSON fails to parse.
         */
        private set
}
