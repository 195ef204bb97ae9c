/*
 * Gson model for one in-app message button: its title, style and event name, and an action type
 * with its detail, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InAppMessageButton(
    @SerializedName("title") val title: String?,
    @SerializedName("actionType") val actionType: String?,
    @SerializedName("actionDetail") val actionDetail: String?,
    @SerializedName("style") val style: String?,
    @SerializedName("eventName") val eventName: String?
)
