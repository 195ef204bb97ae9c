/*
 * Gson body that sends a notification token and its provider, with deviceType defaulting to
 * "Android" unless given.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class SendNotificationTokenRequest(
    @SerializedName("token") val token: String,
    @SerializedName("provider") val provider: String,
    @SerializedName("deviceType") private val type: String = "Android"
)
