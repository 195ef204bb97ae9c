package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Describes a pending notification parsed by Gson, with image settings and a list of
 * NotificationButton entries.
 */
data class PendingNotification(
    @SerializedName("id")
    var id: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var message: String?,
    @SerializedName("imageURL")
    var imageUrl: String?,
    @SerializedName("gifImage")
    var isGif: Boolean?,
    @SerializedName("dismissTime")
    var dismissTime: Int?,
    @SerializedName("authenticationRequired")
    var authRequired: Boolean?,
    @SerializedName("imgHeight")
    var height: Int?,
    @SerializedName("imgWidth")
    var width: Int?,
    @SerializedName("buttons")
    var buttons: List<NotificationButton>?
)
