/*
 * Announcement content, read from same-named JSON keys as nullable strings: an id, a description,
 * deep-link and detail URLs, an image URL, button text and a tab name.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Announcement(

    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("deeplinkUrl")
    val deeplinkUrl: String?,
    @SerializedName("detailUrl")
    val detailUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("tabToShow")
    val tabToShow: String?
)
