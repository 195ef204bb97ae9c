/*
 * One ad entry from JSON, carrying its id and type, media and poster URLs, a duration in seconds,
 * an icon URL and text. It can also hold a nested action, call-to-action and overlay button.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MonetizationAdItem (
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("mediaUrl") val mediaUrl: String?,
    @SerializedName("posterUrl") val posterUrl: String?,
    @SerializedName("durationSeconds") val durationSeconds: Int?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("action") val action: MonetizationAdAction?,
    @SerializedName("cta") val cta: MonetizationAdCta?,
    @SerializedName("overlayButton") val overlayButton: MonetizationAdOverlayButton?
)
