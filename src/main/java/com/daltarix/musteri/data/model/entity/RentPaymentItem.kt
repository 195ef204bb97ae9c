/*
 * One display row of rent payment data, read by Gson from JSON: a title, a text value, styling
 * strings and an optional popup.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The property text is filled from the JSON key value, not from a key named text.
 */
data class RentPaymentItem(
    @SerializedName(value = "title")
    val title: String?,

    @SerializedName(value = "value")
    val text: String?,

    @SerializedName(value = "fontType")
    val fontType: String?,

    @SerializedName(value = "textColor")
    val textColor: String?,

    @SerializedName(value = "backgroundColor")
    val backgroundColor: String?,

    @SerializedName(value = "popUp")
    val popup: RentPaymentItemPopup?,
)
