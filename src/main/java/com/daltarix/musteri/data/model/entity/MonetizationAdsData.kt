/*
 * Top-level ad payload with loop and dismissible flags, a media aspect ratio, a partner id and the
 * list of ad items.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MonetizationAdsData (
    @SerializedName("loop") val loop: Boolean?,
    @SerializedName("dismissible") val dismissible: Boolean?,
    @SerializedName("mediaAspectRatio") val mediaAspectRatio: Double?,
    @SerializedName("partnerId") val partnerId: String? = "YOUR_PARTNER_ID",
    @SerializedName("items") val items: List<MonetizationAdItem>?
)
