/*
 * Request body that sends the chosen tip amount and selection; both are required and non-null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class PretipRequestData(
    @SerializedName("amount") val amount: Int,
    @SerializedName("selection") val selection: String,
)
