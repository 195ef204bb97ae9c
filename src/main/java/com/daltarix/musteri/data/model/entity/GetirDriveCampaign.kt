/*
 * Holds one campaign read by Gson, with each property filled from the JSON key named in its
 * annotation.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys stay null.
 */
data class GetirDriveCampaign(
    @SerializedName("code") val code: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("iconText") val iconText: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("detail") val detail: String?
)
