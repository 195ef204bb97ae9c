/*
 * Gson model for one content row: a nullable icon URL and text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InAppMessageContentItem(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("text") val text: String?
)
