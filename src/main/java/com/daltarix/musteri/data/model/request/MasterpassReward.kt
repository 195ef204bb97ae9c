/*
 * Masterpass reward nested in MakePaymentRequest, made of a name and an integer amount.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class MasterpassReward(
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Int
)
