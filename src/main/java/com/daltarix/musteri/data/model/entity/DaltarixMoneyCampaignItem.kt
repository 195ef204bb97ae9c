/*
 * Gson model for one campaign entry: id, key, source, active flag, nested badge, icon URL, title,
 * subtitle and an integer amount.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must treat a null isActive apart from false.
 */
data class DaltarixMoneyCampaignItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("badge")
    val badge: DaltarixMoneyBadge?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("amount")
    val amount: Int?,
)
