/*
 * Groups campaigns with an applied-discount count and an optional banner image URL.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.CampaignDTO

data class CampaignListDTO(
    val campaigns: List<CampaignDTO>,
    val appliedDiscountCount: Int,
    val bannerImageUrl: String?
)
