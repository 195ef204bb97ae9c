/*
 * Holds one saved payment method parsed by Gson, and the JSON key "no" fills cardNo.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SavedPaymentMethod(
    @SerializedName("type")
    val type: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("no")
    val cardNo: String?
)
