/*
 * Gson model holding a price record: an amountType string and an integer amount, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SpecialAreaPriceInfo(

        @SerializedName("amountType")
        val amountType: String?,

        @SerializedName("amount")
        val amount: Int?

)
