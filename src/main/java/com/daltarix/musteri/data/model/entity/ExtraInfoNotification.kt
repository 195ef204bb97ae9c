/*
 * Gson-mapped notification record with text, an image, an id, a list of
 * ExtraInfoNotificationButton entries and an event name; every field is nullable and stays null
 * when its key is missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ExtraInfoNotification(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("buttons")
    var buttons: List<ExtraInfoNotificationButton>? = null,
    @SerializedName("authenticated")
    var authenticated: Boolean? = null,
    @SerializedName("eventName")
    var eventName: String? = null
)
