/*
 * Gson model for a titled campaign section whose nullable items list holds
 * DaltarixMoneyCampaignItem entries.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyCampaignSection(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<DaltarixMoneyCampaignItem>?,
)
