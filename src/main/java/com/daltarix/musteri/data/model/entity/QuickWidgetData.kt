/*
 * Describes one quick widget by its id, icon image, action type, action detail and event name.
 * Every field is a nullable string, so any key missing from the JSON shows up here as null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class QuickWidgetData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("iconImage")
    val iconImage: String?,
    @SerializedName("actionType")
    val actionType: String?,
    @SerializedName("actionDetail")
    val actionDetail: String?,
    @SerializedName("eventName")
    val eventName: String?
)
