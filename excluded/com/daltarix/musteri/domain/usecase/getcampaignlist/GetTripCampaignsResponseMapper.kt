/*
 * Turns the trip-campaign payload into the campaign list UI model. mapFrom passes the campaigns
 * and the applied campaign's id on, each campaign becomes a TripCampaignDTO marked as applied when
 * its id matches, and the DTOs are then split by applicability, with summary flags derived from
 * the two list sizes.
 */
package com.daltarix.musteri.domain.usecase.getcampaignlist

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetTripCampaignsData
import com.daltarix.musteri.data.model.entity.TripCampaign
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.GetCampaignListUIModel
import com.daltarix.musteri.domain.model.uimodel.TripCampaignDTO

object GetTripCampaignsResponseMapper : Mapper<GetTripCampaignsData, GetCampaignListUIModel> {
    override fun mapFrom(type: GetTripCampaignsData): GetCampaignListUIModel {
        return type.run {
            // A missing appliedCampaign yields a null id, which makes the model's last flag false.
            toGetCampaignListUIModel(campaigns, appliedCampaign?.id)
        }
    }

    private fun toGetCampaignListUIModel(
        tripCampaigns: List<TripCampaign>?,
        appliedCampaignId: String?
    ): GetCampaignListUIModel {
        // A null campaign list becomes an empty one, so both output lists may be empty.
        val tripCampaignDTOList = tripCampaigns.toTripCampaignDTOList(appliedCampaignId)

        val applicableTripCampaignDTOList = mutableListOf<TripCampaignDTO>()
        val notApplicableTripCampaignDTOList = mutableListOf<TripCampaignDTO>()

        // Each DTO lands in exactly one list, keeping its payload order.
        tripCampaignDTOList.forEach {
            when {
                it.isApplicable -> {
                    applicableTripCampaignDTOList.add(it)
                }
                !it.isApplicable -> {
                    notApplicableTripCampaignDTOList.add(it)
                }
            }
        }

        // True only when both lists have entries; for example, 2 applicable and 0 not applicable
        // gives false.
        val isAnyAvailableCampaignsExists =
            applicableTripCampaignDTOList.isNotEmpty() && notApplicableTripCampaignDTOList.isNotEmpty()

        // True only when the payload has no campaigns at all.
        val isNoAvailableCampaign =
            applicableTripCampaignDTOList.isEmpty() && notApplicableTripCampaignDTOList.isEmpty()

        return GetCampaignListUIModel(
            applicableTripCampaignDTOList,
            notApplicableTripCampaignDTOList,
            isAnyAvailableCampaignsExists,
            isNoAvailableCampaign,
            appliedCampaignId != null
        )
    }

    private fun List<TripCampaign>?.toTripCampaignDTOList(
        appliedCampaignId: String? = null
    ): List<TripCampaignDTO> {
        return this?.map { it.toTripCampaignDTO(appliedCampaignId) } ?: emptyList()
    }

    private fun TripCampaign.toTripCampaignDTO(
        appliedCampaignId: String? = null,
    ): TripCampaignDTO {
        val campaignId = obtainCampaignId()
        val applicable = applicable.safeGet()
        val isApplied = campaignId == appliedCampaignId
        val description = description.safeGet()

        val detailText = detail?.text.safeGet()
        val detailImageUrl = detail?.imageUrl.safeGet()
        // Unlike text and image URL, the detail URL skips safeGet and may stay null.
        val detailUrl = detail?.url

        return TripCampaignDTO(
            campaignId,
            description,
            applicable,
            isApplied,
            detailText,
            detailImageUrl,
            detailUrl
        )
    }

    /**
     * key wins whenever non-null: key "A" with id "B" gives "A", and a null key falls back to id
     * through safeGet.
     */
    private fun TripCampaign?.obtainCampaignId() = this?.key ?: this?.id.safeGet()
}
