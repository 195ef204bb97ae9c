/*
 * Gson model for one badge text run, which carries its own styling values.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * fontSize and color are kept as plain strings, and nothing here parses them.
 */
data class CampaignBadgeText(
    @SerializedName("value")
    val value: String?,
    @SerializedName("fontSize")
    val fontSize: String?,
    @SerializedName("fontType")
    val fontType: String?,
    @SerializedName("color")
    val color: String?
)
