/*
 * Carries the title and text of a popup attached to a RentPaymentItem.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentItemPopup(
    @SerializedName(value = "title")
    val title: String,

    @SerializedName(value = "text")
    val text: String,
)
