/*
 * Holds one past rent's id, start and end times, name, and net and debt amounts, which Gson fills
 * from the matching keys. Private setters keep every field read-only outside the class.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class PastRent {
    /**
     * The ID of the Rent
     */
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("startAt")
    var startAt: String? = null
        private set

    @SerializedName("endAt")
    var endAt: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("netAmount")
    var netAmount: Int? = null
        private set

    @SerializedName("debtAmount")
    var debtAmount: Int? = null
        private set
}
