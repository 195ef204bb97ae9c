/*
 * Describes one trip badge read by Gson from JSON: texts, amount, icon and detail URLs, colors and
 * a nested info object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Colors stay plain strings and amount a nullable Int; no parsing happens here.
 */
data class TripBadge(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("detailUrl")
    val detailUrl: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("foregroundColor")
    val foregroundColor: String?,
    @SerializedName("infoIconColor")
    val infoIconColor: String?,
    @SerializedName("info")
    val info: ServiceFee?
)
