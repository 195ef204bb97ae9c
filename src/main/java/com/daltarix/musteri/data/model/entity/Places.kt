/*
 * A place read by Gson: its id, address, location, title, description, image and banner URLs, and
 * widget content. Every field is nullable, so absent keys come through as null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Places(
    @SerializedName("id") val id: String?,
    @SerializedName("address") val address: AdsPinAddress?,
    @SerializedName("location") val location: Location?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("content") val content: WidgetContent?,
    @SerializedName("bannerUrl") val bannerUrl: String?
)
