/*
 * Fetches the trip campaigns for a card and turns them into a UI model that splits campaigns into
 * applicable and not-applicable groups. The base class gets the session manager, this API name and
 * a refresh flag. execute builds a request from the parameter's card number and calls the
 * repository once. On success it maps each raw campaign to a DTO, partitions the DTOs and derives
 * summary flags. Any other result is passed to toServiceException with this use case's API name.
 */
package com.daltarix.musteri.domain.usecase.getcampaignlist

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.model.request.GetTripCampaignsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.GetCampaignListParameter
import com.daltarix.musteri.domain.model.uimodel.GetCampaignListUIModel
import com.daltarix.musteri.domain.model.uimodel.TripCampaignDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orFalse

class GetTripCampaignsUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository
) : BaseApiUseCase<GetCampaignListUIModel, GetCampaignListParameter>(sessionManager) {

    override val apiName: ApiName get() = ApiName.GET_CAMPAIGN_LIST

    override val isRefreshAllowed: Boolean get() = false

    override suspend fun execute(parameter: GetCampaignListParameter): Result<GetCampaignListUIModel> {

        val request = GetTripCampaignsRequest(parameter.cardNo)
        val pageResult = tripRepository.getTripCampaigns(request)

        // Only Result.Success is unpacked; every other result type goes through
        // toServiceException.
        return when (pageResult) {
            is Result.Success -> {
                val getTripCampaignsData = pageResult.data.data
                // A successful call with no inner payload is reported as EmptyDataException rather
                // than as an empty campaign list.
                if (getTripCampaignsData == null) {
                    Result.Error(EmptyDataException)
                } else {
                    // Discounts come before offers, and that order carries into both output lists;
                    // a null discounts or offers list adds nothing.
                    val tripCampaignList = getTripCampaignsData.discounts.orEmpty() + getTripCampaignsData.offers.orEmpty()
                    val appliedCampaignId = getTripCampaignsData.appliedCampaign?.id

                    val tripCampaignModelList = tripCampaignList.let {
                        // The campaign key takes priority over id, and id over the empty-string
                        // fallback; isApplied compares this chosen value with the applied
                        // campaign's id.
                        it.map { tripCampaign ->
                            val campaignId = tripCampaign.key
                                ?: tripCampaign.id
                                ?: ""
                            // The plain, vertical and horizontal image URLs all take the same
                            // detail imageUrl, and detailUrl is always null.
                            TripCampaignDTO(
                                campaignId = campaignId,
                                description = tripCampaign.description.orEmpty(),
                                detail = tripCampaign.detail?.description.orEmpty(),
                                imageUrl = tripCampaign.detail?.imageUrl.orEmpty(),
                                verticalImageUrl = tripCampaign.detail?.imageUrl.orEmpty(),
                                isApplicable = tripCampaign.applicable.orFalse(),
                                isApplied = campaignId == appliedCampaignId,
                                horizontalImageUrl = tripCampaign.detail?.imageUrl.orEmpty(),
                                detailUrl = null
                            )
                        }
                    }

                    val applicableTripCampaignModelList = mutableListOf<TripCampaignDTO>()
                    val notApplicableTripCampaignModelList = mutableListOf<TripCampaignDTO>()

                    // This is a stable partition, so [A applicable, B not, C applicable] gives
                    // applicable [A, C] and not-applicable [B].
                    tripCampaignModelList.forEach {
                        if (it.isApplicable) {
                            applicableTripCampaignModelList.add(it)
                        } else {
                            notApplicableTripCampaignModelList.add(it)
                        }
                    }

                    val hasBothApplicableAndNotApplicableCampaigns =
                        applicableTripCampaignModelList.isNotEmpty() && notApplicableTripCampaignModelList.isNotEmpty()
                    val hasNoCampaign =
                        applicableTripCampaignModelList.isEmpty() && notApplicableTripCampaignModelList.isEmpty()

                    // The last flag is true whenever the response names an applied campaign id,
                    // even if no listed campaign carries that id.
                    val getCampaignModel = GetCampaignListUIModel(
                        applicableTripCampaignModelList,
                        notApplicableTripCampaignModelList,
                        hasBothApplicableAndNotApplicableCampaigns,
                        hasNoCampaign,
                        appliedCampaignId != null
                    )

                    Result.Success(getCampaignModel)
                }
            }
            else -> pageResult.toServiceException(apiName)
        }
    }
}
