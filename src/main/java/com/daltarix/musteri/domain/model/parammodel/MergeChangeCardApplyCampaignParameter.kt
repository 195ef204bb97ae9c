/*
 * Groups a campaign id and trip id with the card it applies to.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.ApplicableCardDTO

data class MergeChangeCardApplyCampaignParameter(
    val campaignId: String,
    val tripId: String,
    val applicableCardDTO: ApplicableCardDTO
)
