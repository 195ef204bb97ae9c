/*
 * Wraps the single integer amount used when applying a real-time campaign.
 */
package com.daltarix.musteri.domain.model.parammodel

data class ApplyRealTimeCampaignParameter(
    val amount: Int
)
