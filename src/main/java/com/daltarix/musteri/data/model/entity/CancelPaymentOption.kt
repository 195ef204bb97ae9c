/*
 * Pairs a payment option's type string with its bilingual CancelPaymentOptionTitle, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CancelPaymentOption(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: CancelPaymentOptionTitle?
)
