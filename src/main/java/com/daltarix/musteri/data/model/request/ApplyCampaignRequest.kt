/*
 * Applies a campaign by id with an optional card, sent as "selectedCard", and an optional nested
 * real-time amount.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ApplyCampaignRequest(@SerializedName("campaignId") private val campaignId: String,
                                @SerializedName("selectedCard") private val cardNo: String?,
                                @SerializedName("realTimeCampaign") private val realTimeCampaign: ApplyRealTimeCampaignRequest?,
)
