/*
 * Gson model for three nullable text fields, each filled only when its JSON key is present.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * riderForFriendInfoText reads the key "rideForFriendText", because the annotation, not the
 * property name, decides the match.
 */
data class CallTextsData(
    @SerializedName("realTimeCampaignRichText")
    val realTimeCampaignRichText: String?,

    @SerializedName("rideForFriendText")
    val riderForFriendInfoText: String?,

    @SerializedName("priorityCallText")
    val priorityCallText: String?
)
