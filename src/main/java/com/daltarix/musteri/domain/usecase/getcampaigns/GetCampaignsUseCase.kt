/*
 * Loads the campaign list for the user's location and builds a CampaignListDTO from it. The
 * location read from ReverseGeoCodeUseCase is preferred over the LocationProvider, and it is sent
 * as the request's pin coordinates. On success, each returned item is mapped through
 * CampaignMapper, then the campaign-type entries are counted and the banner URL is tidied. Any
 * result other than success is handed to toServiceException under GET_CAMPAIGN_LIST.
 */
package com.daltarix.musteri.domain.usecase.getcampaigns

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetCampaignsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.model.CampaignListDTO
import com.daltarix.musteri.domain.model.CampaignType
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.data.Result
import com.example.CampaignMapper
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.ResultMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class GetCampaignsUseCase internal constructor(
    sessionManager: SessionManager,
    private val repository: CampaignRepository,
    private val responseMapper: ResultMapper,
    private val locationProvider: LocationProvider
) : BaseApiUseCase<CampaignListDTO, Unit>(sessionManager) {

    override val isRefreshAllowed = false

    /**
     * The same ApiName is passed to toServiceException below, so both refer to the same endpoint.
     */
    override val apiName = ApiName.GET_CAMPAIGN_LIST

    override suspend fun execute(param: Unit): Result<CampaignListDTO> {

        // Use the cached location if there is one, otherwise wait for the current location.
        val cacheLatLon = ReverseGeoCodeUseCase.lastLatLon
        // The provider is asked only when the cached value is null; otherwise no location call is
        // made.
        val latLon = cacheLatLon ?: locationProvider.lastLocation()

        val request = GetCampaignsRequest(
            pinLat = latLon.latitude,
            pinLon = latLon.longitude
        )

        val result = repository.getCampaigns(request)
        return when (result) {
            is Result.Success -> {
                // A successful response without data is reported as an error.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // A null item list becomes an empty one, so a response that has data but no items
                // gives an empty campaign list and a count of 0.
                val list = data.items.orEmpty().map { CampaignMapper.toCampaignDTO(it) }
                // appliedDiscountCount counts only CAMPAIGN entries: five mapped items with two of
                // type CAMPAIGN give 2. A blank banner URL, such as one of only spaces, becomes
                // null, so callers see either null or a non-blank URL.
                Result.Success(
                    CampaignListDTO(
                        appliedDiscountCount = list.count { it.itemType == CampaignType.CAMPAIGN },
                        bannerImageUrl = data.bannerImageUrl?.takeIf { it.isNotBlank() },
                        campaigns = list
                    )
                )
            }
            else -> result.toServiceException(ApiName.GET_CAMPAIGN_LIST)
        }
    }
}
