/*
 * Gson model of an announcement with title, description and image URL; the detailHtml property
 * reads the JSON key detail.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetirDriveAnnouncement(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("detail") val detailHtml: String?
)
