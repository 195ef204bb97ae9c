/*
 * Gson model for a badge: icon URL, text, and background and foreground colors, all kept as
 * nullable raw strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyBadge(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("foregroundColor")
    val foregroundColor: String?,
)
