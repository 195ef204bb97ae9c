/*
 * Gson model for a badge: a background color string plus a list of styled text runs.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * texts is null, not an empty list, when the key is absent.
 */
data class CampaignBadge(
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("texts")
    val texts: List<CampaignBadgeText>?
)
