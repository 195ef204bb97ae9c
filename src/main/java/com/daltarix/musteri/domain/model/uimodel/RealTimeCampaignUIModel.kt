/*
 * Models a campaign result as Invalid or a suggestion wrapping its data; an exhaustive when covers
 * both.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO

sealed class RealTimeCampaignUIModel {
    object Invalid : RealTimeCampaignUIModel()

    data class RealTimeCampaignSuggestion(val data: RealTimeCampaignSuggestionDTO) :
        RealTimeCampaignUIModel()
}
