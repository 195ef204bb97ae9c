/*
 * Pairs a campaign id with an optional card number and optional real-time campaign details.
 */
package com.daltarix.musteri.domain.model.parammodel

data class ApplyCampaignParameter(
    val campaignId: String,
    val cardNo: String?,
    val realTimeCampaign: ApplyRealTimeCampaignParameter?
)
