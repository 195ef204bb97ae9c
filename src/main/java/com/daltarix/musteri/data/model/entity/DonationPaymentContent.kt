/*
 * Gson-mapped donation payment text: a title, a message and a button label, each null when its
 * JSON key is missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DonationPaymentContent(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("buttonText")
    val buttonText: String?
)
