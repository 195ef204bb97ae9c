package com.example

import com.daltarix.musteri.domain.model.uimodel.CampaignDTO

/**
 * State of the campaign list screen: the loaded campaigns and banner, the remaining seconds of each
 * countdown campaign (by promotion id), the refresh flag of a non-initial load and the Daltarix
 * Money balance shown on the wallet row.
 */
data class ContentState(
    val campaigns: List<CampaignDTO> = emptyList(),
    val bannerImageUrl: String? = null,
    val remainingById: Map<String, Long> = emptyMap(),
    val isLoading: Boolean = false,
    val daltarixMoneyBalance: Double? = null
)
