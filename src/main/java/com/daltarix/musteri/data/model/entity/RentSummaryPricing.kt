/*
 * Holds a rent summary's nullable package amount and package overage amount as integers.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentSummaryPricing(
    @SerializedName(value = "packageAmount")
    val packageAmount: Int?,

    @SerializedName("packageOverageAmount")
    val packageOverageAmount: Int?,
)
