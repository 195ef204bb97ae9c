/*
 * Amount and type pair, declared non-null, though Gson does not enforce that.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentAmount(
        @SerializedName("amount")
        val amount: Int,

        @SerializedName("type")
        val type: String
)
