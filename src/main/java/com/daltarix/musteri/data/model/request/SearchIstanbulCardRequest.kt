/*
 * Looks up a card by uid for a trip, with the amount passed as text.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class SearchIstanbulCardRequest(
        @SerializedName("tripID")
        val tripId: String,

        @SerializedName("amount")
        val amount: String,

        @SerializedName("uid")
        val uid: String
) : BaseRequest()
