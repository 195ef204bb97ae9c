/*
 * Holds the Turkish and English texts that Gson reads from the "tr" and "en" keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CancelPaymentOptionTitle(
    @SerializedName("tr")
    val tr: String?,
    @SerializedName("en")
    val en: String?
)
