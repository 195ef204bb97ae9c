/*
 * Describes one loyalty information sheet parsed by Gson, with the subtitle colour kept as a raw
 * string and not as a parsed colour.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * buttons holds nested BottomSheetNotificationButtonData objects; a missing key gives null rather
 * than an empty list.
 */
data class LoyaltyInfoSheets(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("subTitleColor")
    val subTitleColor: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("buttons")
    val buttons: List<BottomSheetNotificationButtonData>?
)
