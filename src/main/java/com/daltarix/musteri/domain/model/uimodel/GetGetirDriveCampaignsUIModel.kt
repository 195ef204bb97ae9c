/*
 * A mutable campaign list, editable in place, plus an optional code message.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetGetirDriveCampaignsUIModel(
        val campaigns: MutableList<GetirDriveCampaignDTO>,
        val campaignCodeMessage: String?
)
