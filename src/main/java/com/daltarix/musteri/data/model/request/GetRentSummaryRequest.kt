/*
 * Sends one rent identifier, written by Gson under the key "rentId".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class GetRentSummaryRequest(
        @SerializedName("rentId")
        val rentId: String
)
