/*
 * Pairs a RealTimeCampaignPlace with an optional campaign key string.
 */
package com.daltarix.musteri.domain.model

data class RealTimeCampaignDTO(
    val action: RealTimeCampaignPlace,
    val campaignKey: String?
)
