/*
 * Pairs an action string with a campaign key that may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CheckRealTimeCampaignParameter(
    val action: String,
    val campaignKey: String?
)
