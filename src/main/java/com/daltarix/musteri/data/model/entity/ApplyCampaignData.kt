/*
 * Bundles an AppliedCampaign, read from the JSON key "campaign", with an ApplyCampaignResult.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ApplyCampaignData(
    @SerializedName("campaign")
    val appliedCampaign: AppliedCampaign?,
    @SerializedName("result")
    val result: ApplyCampaignResult?
)
