/*
 * Holds a discount-code reply: a code, a message and any linked CampaignHomeData.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class AddDiscountCodeData(

    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("campaignInfo")
    val campaignInfo: CampaignHomeData?
)
