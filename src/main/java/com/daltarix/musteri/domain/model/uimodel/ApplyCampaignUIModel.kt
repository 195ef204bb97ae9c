/*
 * Pairs an applied campaign with the card it applies to, and that card may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.ApplicableCardDTO
import com.daltarix.musteri.domain.model.AppliedCampaignDTO

data class ApplyCampaignUIModel(
    val appliedCampaign: AppliedCampaignDTO,
    val applicableCard: ApplicableCardDTO?
)
