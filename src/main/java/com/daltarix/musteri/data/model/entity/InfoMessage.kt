/*
 * Gson model of an info message with icon, type, dismiss flag, detail link and nested extras.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key message fills text, and extras fills infoMessageExtra.
 */
data class InfoMessage(
    @SerializedName("message")
    val text: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("canDismiss")
    val canDismiss: Boolean?,
    @SerializedName("detailUrl")
    val detailUrl: String?,
    @SerializedName("extras")
    val infoMessageExtra: InfoMessageExtra?,
)
