/*
 * Gson-mapped text, icon URL and deeplink for one entry; a JSON key that is missing leaves its
 * property null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitDonationContent(
    @SerializedName("text")
    val text: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("deeplink")
    val deeplink: String?
)
