/*
 * Gson-mapped fare line with a key and title, both a display string value and an integer amount,
 * and optional service fee info.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FareDetail(@SerializedName("key") val key: String?,
                           @SerializedName("title") val title: String?,
                           @SerializedName("value") val value: String?,
                           @SerializedName("amount") val amount: Int?,
                           @SerializedName("info") val info: ServiceFee?
)
