/*
 * Wraps one image URL, which is read from the JSON key "file" rather than from imageUrl.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LocationImage(
    @SerializedName("file") val imageUrl: String
)
