/*
 * Gson-mapped estimate holding an integer amount, an integer percentage and display text, each
 * null when absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class EstimatedDaltarixMoneyData(
        @SerializedName("amount")
        val amount: Int?,

        @SerializedName("percentage")
        val percentage: Int?,

        @SerializedName("text")
        val text: String?
)
