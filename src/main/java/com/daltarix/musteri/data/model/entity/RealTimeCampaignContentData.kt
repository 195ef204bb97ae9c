/*
 * Holds one bottom-sheet item for RealTimeCampaignCheckData, made of a nullable amount, title,
 * description and primary button label.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class RealTimeCampaignContentData(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("primaryButtonText")
    val primaryButtonText: String?,
    @SerializedName("title")
    val title: String?
)
