/*
 * Holds one notification button's title, action type, action detail and event name, mapped by Gson
 * from the keys shown; any field may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class NotificationButton(
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "actionDetail") val detail: String?,
    @SerializedName(value = "actionType") val actionType: String?,
    @SerializedName(value = "eventName") val eventName: String?
)
