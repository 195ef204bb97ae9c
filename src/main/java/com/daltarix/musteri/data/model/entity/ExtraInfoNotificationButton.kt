/*
 * Gson-mapped button of an ExtraInfoNotification, with title, type, detail and event name; each
 * field is nullable and defaults to null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ExtraInfoNotificationButton(
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("eventName")
    var eventName: String? = null
)
