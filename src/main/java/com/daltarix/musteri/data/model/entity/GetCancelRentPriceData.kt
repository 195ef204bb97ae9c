/*
 * Gson model of a rent cancellation answer, holding a text and a fee-penalty flag.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCancelRentPriceData (
        @SerializedName("text")
        var text: String?,
        @SerializedName("isFeePenalty")
        var isFeePenalty: Boolean?
)
