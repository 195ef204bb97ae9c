/*
 * Holds service fee details from JSON: a private amount plus public title, text and priority fee
 * text strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ServiceFee(
    @SerializedName("amount")
    private val amount: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("priorityFeeText")
    val priorityFeeText: String?
)
