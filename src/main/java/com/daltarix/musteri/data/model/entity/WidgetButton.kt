/*
 * Holds one widget button's label, action, event and styling strings as parsed from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Colors and position arrive as raw strings, and nothing here parses or checks them.
 */
data class WidgetButton(

    @SerializedName("title")
    val title: String?,

    @SerializedName("actionType")
    val actionType: String?,

    @SerializedName("actionUrl")
    val actionUrl: String?,

    @SerializedName("eventName")
    val eventName: String?,

    @SerializedName("color")
    val color: String?,

    @SerializedName("textColor")
    val textColor: String?,

    @SerializedName("position")
    val position: String?,
)
