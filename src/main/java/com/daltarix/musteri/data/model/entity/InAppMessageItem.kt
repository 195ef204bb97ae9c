/*
 * One in-app message parsed by Gson; any property is null when its key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * priority is private, so outside code cannot read it.
 */
data class InAppMessageItem(
    @SerializedName("inAppId")
    val inAppId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("priority")
    private val priority: Int?,
    @SerializedName("tripId")
    val tripId: String?,
    @SerializedName("content")
    val content: InAppMessageContent?
)
