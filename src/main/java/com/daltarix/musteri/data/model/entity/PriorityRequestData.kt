/*
 * Holds an integer amount and an optional selection string, both mapped to JSON by Gson.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class PriorityRequestData(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("selection")
    val selection: String?
)
