/*
 * The title and text of a pick-up info block, mapped by Gson; both are nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PickUpInfo(
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?
)
