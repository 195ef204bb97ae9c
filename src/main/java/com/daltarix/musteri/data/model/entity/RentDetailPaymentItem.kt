/*
 * One payment line made of an integer amount and its description, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentDetailPaymentItem(
        @SerializedName("amount") val amount: Int?,
        @SerializedName("description") val description: String?
)
