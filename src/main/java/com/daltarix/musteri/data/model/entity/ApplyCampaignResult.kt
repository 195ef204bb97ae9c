/*
 * The result of applying a campaign: an ApplicableCard, a type string and a message.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ApplyCampaignResult(

    @SerializedName("card")
    val card: ApplicableCard?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("message")
    val message: String?
)
