/*
 * Gson wrapper that holds the donation payment content under "content"; it may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DonationPaymentData(
    @SerializedName("content")
    val content: DonationPaymentContent?
)
