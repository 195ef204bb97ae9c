/*
 * UI state for campaigns: applicable and other lists, plus flags for separator, empty message and
 * remove button.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetCampaignListUIModel(
        val applicableCampaigns: List<TripCampaignDTO>,
        val otherCampaigns: List<TripCampaignDTO>,
        val showSeparatorLine: Boolean,
        val showNoCampaignsAvailableMessage: Boolean,
        val showRemoveCampaignButton: Boolean
)
