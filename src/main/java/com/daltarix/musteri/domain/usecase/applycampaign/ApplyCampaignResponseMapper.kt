/*
 * Converts the raw apply-campaign payload into an ApplyCampaignUIModel, pairing an
 * applied-campaign DTO with an optional applicable-card DTO. mapFrom is the single entry point and
 * delegates to two private converters; ApplyCampaignResultMapper calls it before choosing an
 * outcome by result type.
 */
package com.daltarix.musteri.domain.usecase.applycampaign

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.ApplicableCard
import com.daltarix.musteri.data.model.entity.AppliedCampaign
import com.daltarix.musteri.data.model.entity.ApplyCampaignData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.ApplicableCardDTO
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.uimodel.ApplyCampaignUIModel

object ApplyCampaignResponseMapper : Mapper<ApplyCampaignData, ApplyCampaignUIModel> {

    override fun mapFrom(type: ApplyCampaignData): ApplyCampaignUIModel {
        return ApplyCampaignUIModel(
            appliedCampaign = toAppliedCampaignDTO(type.appliedCampaign),
            applicableCard = type.result?.card?.let { toApplicableCardDTO(it) }
        )
    }

    /**
     * Always builds a DTO, even when the source campaign is null; every field then comes from
     * safeGet on a null receiver.
     */
    private fun toAppliedCampaignDTO(appliedCampaign: AppliedCampaign?) =
        AppliedCampaignDTO(
            id = appliedCampaign?.id.safeGet(),
            title = appliedCampaign?.title.safeGet(),
            description = appliedCampaign?.description.safeGet(),
            appliedMessage = appliedCampaign?.appliedMessage.safeGet()
        )

    /**
     * A card type that CardType.getType cannot resolve, so that it returns null, falls back to
     * CREDIT_CARD.
     */
    private fun toApplicableCardDTO(card: ApplicableCard) =
        ApplicableCardDTO(
            cardNo = card.cardNo.safeGet(),
            cardName = card.cardName.safeGet(),
            cardType = CardType.getType(card.cardType) ?: CardType.CREDIT_CARD
        )
}
