/*
 * Gson model pairing a list of payment-method strings with the text and button label of a popup.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Validation(
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>,
    @SerializedName("popupText")
    val popupText: String?,
    @SerializedName("popupButtonText")
    val popupButtonText: String?,
)
